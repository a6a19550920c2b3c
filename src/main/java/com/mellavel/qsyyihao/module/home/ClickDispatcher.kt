/*
 * One click listener class stands in for many: the kind code fixed at construction picks which
 * class the target is cast to and which static handler on that class gets the clicked view. Kind 0
 * closes the activity hosting a NetPhotoWaterMarkFragment. Kinds 1 to 11 forward to handlers on
 * audio and video editor screens, and any other value treats the target as a
 * TemplateDetailActivity. Target and kind must be paired correctly when the listener is made,
 * because each branch casts without a check and a mismatch throws ClassCastException only at click
 * time.
 */
package com.mellavel.qsyyihao.module.home

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// 多个 View 点击合并模板
class ClickDispatcher(
    private val target: Any,
    private val kind: Int  // 用于区分不同的组件
) : View.OnClickListener {

    override fun onClick(v: View) {

        // For example, ClickDispatcher(fragment, 3) casts the target to ClipFragment and calls
        // ClipFragment.h with the view.
        when (kind) {
            0 -> {
                val fragment = target as NetPhotoWaterMarkFragment
                // activity is null once the fragment is detached, so a late click does nothing
                // instead of crashing.
                fragment.activity?.finish()
            }

            1 -> {
                val activity = target as AudioClipsActivity
                AudioClipsActivity.h(activity, v)
            }

            2 -> {
                val fragment = target as AudioVolumePanelFragment
                AudioVolumePanelFragment.i(fragment, v)
            }

            3 -> {
                val fragment = target as ClipFragment
                ClipFragment.h(fragment, v)
            }

            4 -> {
                val fragment = target as AiHairFragment
                AiHairFragment.k(fragment, v)
            }
            5 -> {
                val fragment = target as SoundEffectFragment
                SoundEffectFragment.j(fragment, v)
            }

            6 -> {
                val fragment = target as FaceBlockingFragment
                FaceBlockingFragment.j(fragment, v)
            }

            7 -> {
                val fragment = target as AssetCropFragment
                AssetCropFragment.e(fragment, v)
            }

            8 -> {
                val fragment = target as ExclusiveFilterPanelFragment
                ExclusiveFilterPanelFragment.g(fragment, v)
            }

            9 -> {
                val fragment = target as CanvasBackgroundFragment
                CanvasBackgroundFragment.F(fragment, v)
            }

            10 -> {
                val fragment = target as VideoPreviewFragment
                VideoPreviewFragment.c(fragment, v)
            }

            11 -> {
                val fragment = target as VideoModulePickFragment
                VideoModulePickFragment.C(fragment, v)
            }

            else -> {
                // Every kind outside 0 to 11, including negative values, lands here, so such a
                // target must be a TemplateDetailActivity.
                val activity = target as TemplateDetailActivity
                TemplateDetailActivity.k(activity, v)
            }
        }
    }
}
