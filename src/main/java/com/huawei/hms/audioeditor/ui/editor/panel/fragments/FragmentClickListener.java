/*
 * Sends a view click to the static onPanelClick handler of one of three panel fragments, chosen by
 * the selector fixed at construction, so one listener class can serve several fragments.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class FragmentClickListener implements View.OnClickListener {

    public final int selector;
    public final BaseFragment target;

    public FragmentClickListener(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs an AudioBalancePanelFragment target and 1 an
        // AudioRecorderPanelFragment; every other value goes to the volume-speed fragment, and a
        // target of the wrong type throws ClassCastException at the cast.
        switch (selector) {
            case 0:
                AudioBalancePanelFragment.onPanelClick((AudioBalancePanelFragment) target, view);
                return;
            case 1:
                AudioRecorderPanelFragment.onPanelClick((AudioRecorderPanelFragment) target, view);
                return;
            default:
                AudioVolumeSpeedPanelFragment.onPanelClick((AudioVolumeSpeedPanelFragment) target, view);
                return;
        }
    }
}
