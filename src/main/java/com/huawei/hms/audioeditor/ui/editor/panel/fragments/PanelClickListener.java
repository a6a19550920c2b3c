package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

/**
 * Click listener that calls one panel's onPanelClick, chosen by selector. The target must be the
 * fragment type that selector expects, or the cast throws.
 */
public final class PanelClickListener implements View.OnClickListener {

    public final int selector;
    public final BaseFragment target;

    public PanelClickListener(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int solver = this.selector;
        BaseFragment target2 = this.target;
        switch (solver) {
            case 0:
                AudioMaterialPanelFragment.onPanelClick((AudioMaterialPanelFragment) target2, view);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onPanelClick((AudioMaterialSearchPanelFragment) target2, view);
                return;
            // Any selector other than 0 or 1 lands here.
            default:
                AudioVoiceChangeFragment.onPanelClick((AudioVoiceChangeFragment) target2, view);
                return;
        }
    }
}
