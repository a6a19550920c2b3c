/*
 * Wires the cancel, rewarded and VIP buttons of the number dialog to their listeners.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.app.Dialog
import com.mellavel.qsyyihao.databinding.DialogNumberBinding
import com.mellavel.qsyyihao.module.home.HomeClickListener
import dialog.DialogBuilder

class DialogButtonsBinder(
    private val dialogBuilder: DialogBuilder<DialogNumberBinding>,
    private val fragment: AudioPlayFragment)  : Function2<DialogNumberBinding, Dialog?, Unit> {
    /**
     * The dialog may be null and is passed to each listener unchanged.
     */
    override fun invoke(it: DialogNumberBinding, dialog: Dialog?) {
        it.run {
            // The cancel button uses the home module's listener with mode 2.
            dialogCancel.setOnClickListener(HomeClickListener(dialog, 2))
            // Only the rewarded listener also receives this builder.
            dialogRewarded.setOnClickListener(RewardDialogClickListener(dialogBuilder, fragment, dialog))
            dialogVip.setOnClickListener(DialogClickListener(dialog, fragment, 0))
        }
    }
}
