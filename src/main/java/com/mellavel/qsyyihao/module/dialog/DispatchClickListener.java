/*
 * Click router with the same shape as the cancel and confirm listeners: a type chosen at
 * construction selects what happens to target on click. Type 0 dismisses an EditNameDialog, which
 * is how that dialog's cancel button closes it. Types 1 to 14 hand target and the clicked view to
 * a static method on the class named in that case, and every other value goes to
 * TemplateHomeFragment.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held untyped so one listener class can serve unrelated screens; each case casts it, so a
     * mismatch between type and target fails only when the view is clicked.
     */
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // EditNameDialog passes itself with DISMISS_TYPE, which is 0, so its cancel button
                // lands here.
                EditNameDialog editNameDialog = (EditNameDialog) target;
                // This only closes the dialog; no callback is invoked, and nothing reads the
                // entered name on this path.
                editNameDialog.dismiss();
                return;
            case 1:
                AudioClipsActivity.u((AudioClipsActivity) target, view);
                return;
            case 2:
                DefaultPlayControlView.c((DefaultPlayControlView) target, view);
                return;
            case 3:
                AudioExportShareFragment.h((AudioExportShareFragment) target, view);
                return;
            case 4:
                AudioBalancePanelFragment.C((AudioBalancePanelFragment) target, view);
                return;
            case 5:
                AudioCopyPanelFragment.i((AudioCopyPanelFragment) target, view);
                return;
            case 6:
                AudioRecorderPanelFragment.k((AudioRecorderPanelFragment) target, view);
                return;
            case 7:
                AudioTextToSpeechPanelFragment.z((AudioTextToSpeechPanelFragment) target, view);
                return;
            case 8:
                BaseSeparationPanelFragment.l((BaseSeparationPanelFragment) target, view);
                return;
            case 9:
                SoundEffectPanelFragment.dispatchShowLoading((SoundEffectPanelFragment) target, view);
                return;
            case 10:
                AnimationPanelFragment.c((AnimationPanelFragment) target, view);
                return;
            case 11:
                FilterPanelFragment.l((FilterPanelFragment) target, view);
                return;
            case 12:
                CreateFilterActivity.l((CreateFilterActivity) target, view);
                return;
            case 13:
                GeneralSpeedFragment.B((GeneralSpeedFragment) target, view);
                return;
            case 14:
                EditMenuContentLayout.b((EditMenuContentLayout) target, view);
                return;
            // Types outside 0 to 14, negatives included, all arrive here and require a
            // TemplateHomeFragment target.
            default:
                TemplateHomeFragment.c((TemplateHomeFragment) target, view);
                return;
        }
    }
}
