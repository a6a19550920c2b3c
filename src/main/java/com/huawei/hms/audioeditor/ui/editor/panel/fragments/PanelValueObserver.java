package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;

/**
 * Observer that passes each value to a panel handler chosen by selector. The target type and the
 * value type must both match that selector, or a cast throws.
 */
public final class PanelValueObserver implements Observer {


    public final int selector;

    public final BaseFragment target;

    public PanelValueObserver(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object o) {
        int solver = this.selector;
        BaseFragment target2 = this.target;
        switch (solver) {
            case 0:
                AudioMaterialPanelFragment.onContentSelected((AudioMaterialPanelFragment) target2, (MaterialsCutContent) o);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onContentBeanChanged((AudioMaterialSearchPanelFragment) target2, (ContentBean) o);
                return;
            // Any selector other than 0 or 1 lands here. The value must be a VoiceChangeBean or
            // null.
            default:
                AudioVoiceChangeFragment.onVoiceChangeSelected((AudioVoiceChangeFragment) target2, (VoiceChangeBean) o);
                return;
        }
    }
}
