/*
 * Routes a click to one of nine handlers, chosen by the integer type given at construction, so
 * that one listener class can serve several screens. The target is cast to the class that its type
 * expects and is then passed, with the clicked view, to that class's static method. Type 0 instead
 * clears the text field of a TextToAudioFragment.
 */
package com.mellavel.qsyyihao.module.home

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment

// One listener shared by several click targets; type selects which handler runs.
class ClickRouter(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any type outside 0 to 7, including a negative one, falls through to the sticker panel
        // branch, so the target must be of the class that its type selects.
        when (type) {
            0 -> (target as TextToAudioFragment).mViewBinding.editContent.text.clear()
            1 -> AudioClipsActivity.E(target as AudioClipsActivity, v)
            2 -> DefaultPlayControlView.d(target as DefaultPlayControlView, v)
            3 -> AudioCopyPanelFragment.h(target as AudioCopyPanelFragment, v)
            4 -> AudioTextToSpeechPanelFragment.A(target as AudioTextToSpeechPanelFragment, v)
            5 -> CoverImageEditFragment.f(target as CoverImageEditFragment, v)
            6 -> CreateFilterActivity.n(target as CreateFilterActivity, v)
            7 -> ColorCutoutFragment.c(target as ColorCutoutFragment, v)
            else -> StickerPanelFragment.k(target as StickerPanelFragment, v)
        }
    }
}
