/*
 * Dispatches a click to the static onPanelClick of the material, material-search or voice-change
 * fragment, according to the selector, after casting the stored target to that fragment type.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListener implements View.OnClickListener {

    public final int selector;
    public final BaseFragment target;

    public PanelClickListener(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; any other selector, negatives included, reaches
        // AudioVoiceChangeFragment, so the target must be one.
        switch (selector) {
            case 0:
                AudioMaterialPanelFragment.onPanelClick((AudioMaterialPanelFragment) target, view);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onPanelClick((AudioMaterialSearchPanelFragment) target, view);
                return;
            default:
                AudioVoiceChangeFragment.onPanelClick((AudioVoiceChangeFragment) target, view);
                return;
        }
    }
}
