/*
 * Runnable that picks one of six actions by kind. Kind 0 resets the label of the text-to-audio
 * play button, and kinds 1 and 4 redraw a track view or a crop view. The other kinds pass target
 * to static methods of other classes.
 */
package com.mellavel.qsyyihao.module.home

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView
import com.huawei.hms.videoeditor.ai.p.w
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView
import com.huawei.hms.videoeditor.ui.common.view.dialog.LoadingDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity

class TrialListenResetTask(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as TextToAudioFragment
                fragment.mViewBinding.tvHandlePlay.text = "试听语音"
            }
            1 -> (target as BaseTrackView).invalidate()
            2 -> w.f(target as w)
            3 -> HairDyeingEffect.a(target as HairDyeingEffect)
            4 -> (target as VideoCropView).invalidate()
            else -> VideoClipsActivity.D(target as LoadingDialog)
        }
    }
}
