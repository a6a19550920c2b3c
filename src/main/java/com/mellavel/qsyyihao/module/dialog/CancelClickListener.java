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

/**
 * Sends a cancel-style click to a handler picked by type. target must match the class that type
 * expects, or the cast throws.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CancelClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            // If no callback is set, nothing happens, and the dialog is not dismissed from here.
            case 0:
                TwoButtonDialog.TwoButtonCallback twoButtonCallback = ((TwoButtonDialog) obj).callback;
                if (twoButtonCallback != null) {
                    twoButtonCallback.cancel();
                    return;
                }
                return;
            // A null Dialog is ignored. The cast itself never fails on null.
            case 1:
                Dialog dialog = (Dialog) obj;
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            // Types 2 to 15 pass the target and the clicked view to that class's static method.
            // Each number is tied to its position.
            case 2:
                DefaultPlayControlView.a((DefaultPlayControlView) obj, view);
                return;
            case 3:
                AudioEffectFragment.i((AudioEffectFragment) obj, view);
                return;
            case 4:
                AudioRecorderPanelFragment.m((AudioRecorderPanelFragment) obj, view);
                return;
            case 5:
                AudioTextToSpeechPanelFragment.m((AudioTextToSpeechPanelFragment) obj, view);
                return;
            case 6:
                ProgressDialog.a((ProgressDialog) obj, view);
                return;
            case 7:
                AiFunFragment.e((AiFunFragment) obj, view);
                return;
            case 8:
                AnimationPanelFragment.h((AnimationPanelFragment) obj, view);
                return;
            case 9:
                CoverImageHomeFragment.e((CoverImageHomeFragment) obj, view);
                return;
            case 10:
                EffectItemFragment.c((EffectItemFragment) obj, view);
                return;
            case 11:
                CreateFilterActivity.k((CreateFilterActivity) obj, view);
                return;
            case 12:
                MaskEffectFragment.g((MaskEffectFragment) obj, view);
                return;
            case 13:
                TransitionPanelFragment.h((TransitionPanelFragment) obj, view);
                return;
            case 14:
                CustomCurveSpeedFragment.h((CustomCurveSpeedFragment) obj, view);
                return;
            case 15:
                VideoExportActivity.h((VideoExportActivity) obj, view);
                return;
            // Types not listed, including negative ones and 16 and above, treat target as a
            // TemplateHomeFragment.
            default:
                TemplateHomeFragment.g((TemplateHomeFragment) obj, view);
                return;
        }
    }
}
