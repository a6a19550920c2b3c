/*
 * Routes View clicks to one of several actions chosen by the integer kind given at construction,
 * and casts target to the type that action expects. Kinds 0 and 1 keep their logic here: kind 0
 * handles the buttons of the home fragment's clipboard-analysis dialog, and kind 1 leaves the VIP
 * screen. Kinds 2 and 3 cancel a dialog or call back navigation. Kinds 4 to 13, and any other
 * value, pass target and the clicked view to static methods of editor classes. If target is not
 * the type that kind expects, the click throws ClassCastException.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.module.main.MainActivity
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.mellavel.qsyyihao.util.AnalysisTypeChecker
import com.ahzy.base.arch.BaseActivity
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import router.ActivityRouter
import toast.ToastUtil

class HomeClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                // view!! throws on a null view. Only the analysis and cancel ids act here; clicks
                // on any other id are ignored.
                when (view!!.id) {
                    R.id.tv_btn_analysis -> {
                        // The dialog is dismissed before the clipboard is read, so it closes
                        // whether or not a video URL is found.
                        fragment.dialogFragmentLazy.value.dismiss()
                        val text: String = AnalysisTypeChecker.getClipboardMsg(fragment.requireActivity())
                        if (AnalysisTypeChecker.isVideoUrl(text)) {
                            // Only clipboard text that isVideoUrl accepts reaches analyzeVideo.
                            // getVideoUrl first pulls the address out of that text.
                            fragment.analyzeVideo(AnalysisTypeChecker.getVideoUrl(text))
                        } else {
                            ToastUtil.show(fragment, "粘贴板视频地址丢失~")
                        }
                    }
                    R.id.tv_btn_cancel -> fragment.dialogFragmentLazy.value.dismiss()
                }
            }
            1 -> {
                val fragment = target as VipFragment
                // fromMember chooses the exit. When true, MainActivity is started again; when
                // false, the host activity is only finished.
                if (fragment.viewModelLazy.value.fromMember) {
                    val router = ActivityRouter(fragment)
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the
                    // task and pops the activities above it, instead of stacking a new copy.
                    router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    router.startActivity(MainActivity::class.java, null)
                } else {
                    // activity is null when the fragment is detached, and then nothing happens.
                    fragment.activity?.finish()
                }
            }
            // The ?. call skips a null target, so this kind does nothing in that case.
            2 -> (target as Dialog?)?.cancel()
            3 -> (target as BaseActivity).onBackPressed()
            4 -> AudioExportActivity.u(target as AudioExportActivity, view)
            5 -> ClipFragment.j(target as ClipFragment, view)
            6 -> RotationPopupWiew.c(target as RotationPopupWiew, view)
            7 -> EffectPanelFragment.c(target as EffectPanelFragment, view)
            8 -> ExclusiveFilterPanelFragment.h(target as ExclusiveFilterPanelFragment, view)
            9 -> CanvasBackgroundFragment.l(target as CanvasBackgroundFragment, view)
            10 -> GeneralSpeedFragment.z(target as GeneralSpeedFragment, view)
            11 -> TransparencyPanelFragment.c(target as TransparencyPanelFragment, view)
            12 -> StickerItemFragment.e(target as StickerItemFragment, view)
            13 -> EditTextAnimateFragment.l(target as EditTextAnimateFragment, view)
            else -> VideoModulePickFragment.g(target as VideoModulePickFragment, view)
        }
    }
}
