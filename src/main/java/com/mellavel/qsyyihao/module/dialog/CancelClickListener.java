/*
 * Routes a cancel-style click to one of several handlers, chosen by the type given when the
 * listener is built. Type 0 calls cancel on a TwoButtonDialog's callback and type 1 cancels a
 * Dialog. Types 2 to 15 pass target and the clicked view to a static method on the class named in
 * that case, and any other value goes to TemplateHomeFragment. One class serves many screens, so
 * the caller must pair each type with a target of the matching class.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The chosen case casts this only on click, so a target of the wrong class for its type fails
     * with a ClassCastException then, not at construction.
     */
    public final Object target;

    public CancelClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The callback is read at click time, so one set after the listener was built is
                // still used; with none set the click does nothing, and the dialog is not
                // dismissed here either way.
                TwoButtonDialog.TwoButtonCallback twoButtonCallback = ((TwoButtonDialog) target).callback;
                if (twoButtonCallback != null) {
                    twoButtonCallback.cancel();
                    return;
                }
                return;
            case 1:
                Dialog dialog = (Dialog) target;
                // A null target makes the click a no-op rather than a crash.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 2:
                DefaultPlayControlView.a((DefaultPlayControlView) target, view);
                return;
            case 3:
                AudioEffectFragment.i((AudioEffectFragment) target, view);
                return;
            case 4:
                AudioRecorderPanelFragment.m((AudioRecorderPanelFragment) target, view);
                return;
            case 5:
                AudioTextToSpeechPanelFragment.m((AudioTextToSpeechPanelFragment) target, view);
                return;
            case 6:
                ProgressDialog.a((ProgressDialog) target, view);
                return;
            case 7:
                AiFunFragment.e((AiFunFragment) target, view);
                return;
            case 8:
                AnimationPanelFragment.h((AnimationPanelFragment) target, view);
                return;
            case 9:
                CoverImageHomeFragment.e((CoverImageHomeFragment) target, view);
                return;
            case 10:
                EffectItemFragment.c((EffectItemFragment) target, view);
                return;
            case 11:
                CreateFilterActivity.k((CreateFilterActivity) target, view);
                return;
            case 12:
                MaskEffectFragment.g((MaskEffectFragment) target, view);
                return;
            case 13:
                TransitionPanelFragment.h((TransitionPanelFragment) target, view);
                return;
            case 14:
                CustomCurveSpeedFragment.h((CustomCurveSpeedFragment) target, view);
                return;
            case 15:
                VideoExportActivity.h((VideoExportActivity) target, view);
                return;
            // Catches every type outside 0 to 15, negatives included, so an unexpected code still
            // casts target to TemplateHomeFragment.
            default:
                TemplateHomeFragment.g((TemplateHomeFragment) target, view);
                return;
        }
    }
}
