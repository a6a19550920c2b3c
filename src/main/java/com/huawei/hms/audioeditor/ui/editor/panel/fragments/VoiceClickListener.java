/*
 * Has two routes: selector 0 calls AudioMaterialPanelFragment.onActionClick and every other
 * selector calls AudioVoiceChangeFragment.onActionClick, each with the clicked view.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class VoiceClickListener implements View.OnClickListener {
    public final int selector;

    public final BaseFragment target;

    public VoiceClickListener(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be an instance of the chosen fragment, or the cast throws
        // ClassCastException.
        switch (selector) {
            case 0:
                AudioMaterialPanelFragment.onActionClick((AudioMaterialPanelFragment) target, view);
                return;
            default:
                AudioVoiceChangeFragment.onActionClick((AudioVoiceChangeFragment) target, view);
                return;
        }
    }
}
