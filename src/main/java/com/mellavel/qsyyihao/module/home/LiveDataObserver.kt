/*
 * One Observer class stands in for many: the kind fixed at construction picks the class the target
 * is cast to and the type each emitted value is cast to, then forwards both to a static handler on
 * that class. Kind 0 instead treats the target as a plain one-argument function and calls it with
 * the value. Values are cast to nullable types, so a null emission reaches the handler. A value of
 * the wrong type, or a target of the wrong class, throws ClassCastException on the next emission,
 * not when the observer is registered. Any kind above 14, or below 0, falls to the last branch.
 */
package com.mellavel.qsyyihao.module.home

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment

// LiveData 观察者合并模板
class LiveDataObserver(
    private val target: Any,
    private val kind: Int  // 用于区分不同的组件
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // For example, LiveDataObserver(fragment, 8) expects Int emissions, so observing a
        // LiveData of String with it fails at the Int? cast.
        when (kind) {
            0 -> {
                // Parameter types are erased, so this cast only checks that the target is a
                // Function1. A lambda declared for a narrower type fails only inside invoke.
                val action = target as Function1<Any?, Unit>
                action.invoke(value)
            }
            1 -> {
                val activity = target as AudioClipsActivity
                // A null emission passes through as null, and a non-Boolean value throws at this
                // cast.
                AudioClipsActivity.A(activity, value as Boolean?)
            }

            2 -> {
                val fragment = target as EditPreviewFragment
                // Kinds 2 and 3 both expect Double values.
                EditPreviewFragment.D(fragment, value as Double?)
            }

            3 -> {
                val view = target as MainRecyclerView
                MainRecyclerView.d(view, value as Double?)
            }

            4 -> {
                val fragment = target as AnimationPanelFragment
                AnimationPanelFragment.m(fragment, value as Boolean?)
            }

            5 -> {
                val fragment = target as FaceBlockingFragment
                FaceBlockingFragment.f(fragment, value as Boolean?)
            }

            6 -> {
                val fragment = target as TransitionPanelFragment
                TransitionPanelFragment.g(fragment, value as Boolean?)
            }
            7 -> {
                val fragment = target as MenuFragment
                MenuFragment.m(fragment, value as Boolean?)
            }
            8 -> {
                val fragment = target as StickerItemFragment
                StickerItemFragment.c(fragment, value as Int?)
            }

            9 -> {
                val fragment = target as StickerAnimationPanelFragment
                // List<*> only checks that the value is a List; the element types are never
                // checked here.
                StickerAnimationPanelFragment.e(fragment, value as List<*>?)
            }

            10 -> {
                val fragment = target as EditTextFlowerFragment
                EditTextFlowerFragment.g(fragment, value as String?)
            }

            11 -> {
                val fragment = target as ExportSuccessFragment
                ExportSuccessFragment.e(fragment, value as Boolean?)
            }

            12 -> {
                val activity = target as MediaPickActivity
                MediaPickActivity.n(activity, value as List<*>?)
            }

            13 -> {
                val fragment = target as PickPictureFragment
                PickPictureFragment.c(fragment, value as Int?)
            }

            14 -> {
                val fragment = target as ModuleVideoFragment
                // As with lists, only the PagedList class is checked, not its element type.
                ModuleVideoFragment.c(fragment, value as PagedList<*>?)
            }
            else -> {
                // Every kind outside 0 to 14 lands here, so such a target must be a
                // VideoModuleEditFragment and the values must be TemplateProjectBean or null.
                val activity = target as VideoModuleEditFragment
                VideoModuleEditFragment.E(activity, value as TemplateProjectBean?)
            }
        }
    }
}
