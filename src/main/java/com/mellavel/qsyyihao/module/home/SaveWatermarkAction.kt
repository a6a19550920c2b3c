/*
 * No-argument callback that hands its stored WMFileEntity to the fragment's onSaveClicked each
 * time it is invoked.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.db.entity.WMFileEntity

class SaveWatermarkAction(private val fragment: TextToAudioFragment, private val wmFileEntity: WMFileEntity):
    Function0<Unit> {
    override fun invoke() {
        fragment.onSaveClicked(wmFileEntity)
    }

}
