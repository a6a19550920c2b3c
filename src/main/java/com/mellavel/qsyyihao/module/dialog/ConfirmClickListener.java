/*
 * Confirm-side counterpart of the cancel listener: the type fixed at construction picks the action
 * run on target when the view is clicked. Type 0 calls onConfirm on a TwoButtonDialog's callback.
 * Types 1 to 12 forward target and the clicked view to a static method on the class named in that
 * case, and every other value goes to ExportFragment.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Cast per case only when clicked; the caller must pass an instance of the class that its type
     * selects.
     */
    public final Object target;

    public ConfirmClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each case returns at once, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The callback is looked up on each click, so it may be assigned after binding; if
                // it is null nothing happens, and nothing here closes the dialog.
                TwoButtonDialog.TwoButtonCallback twoButtonCallback = ((TwoButtonDialog) target).callback;
                if (twoButtonCallback != null) {
                    twoButtonCallback.onConfirm();
                    return;
                }
                return;
            case 1:
                AudioEffectFragment.h((AudioEffectFragment) target, view);
                return;
            case 2:
                AudioTextToSpeechPanelFragment.p((AudioTextToSpeechPanelFragment) target, view);
                return;
            case 3:
                ExclusiveFilterPopupView.a((ExclusiveFilterPopupView) target, view);
                return;
            case 4:
                AiFunFragment.f((AiFunFragment) target, view);
                return;
            case 5:
                AiHairFragment.h((AiHairFragment) target, view);
                return;
            case 6:
                SegmentationFragment.e((SegmentationFragment) target, view);
                return;
            case 7:
                CanvasBackgroundFragment.z((CanvasBackgroundFragment) target, view);
                return;
            case 8:
                ColorPickerFragment.f((ColorPickerFragment) target, view);
                return;
            case 9:
                MaskEffectFragment.c((MaskEffectFragment) target, view);
                return;
            case 10:
                VolumePanelFragment.h((VolumePanelFragment) target, view);
                return;
            case 11:
                CustomCurveSpeedFragment.c((CustomCurveSpeedFragment) target, view);
                return;
            case 12:
                StickerAnimationPanelFragment.m((StickerAnimationPanelFragment) target, view);
                return;
            // Any type above 12 or below 0 lands here, so such a type needs an ExportFragment
            // target.
            default:
                ExportFragment.h((ExportFragment) target, view);
                return;
        }
    }
}
