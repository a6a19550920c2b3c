/*
 * Forwards each new LiveData value to a static handler on a material, material-search or
 * voice-change fragment. The selector chosen at construction decides both the target type and the
 * value type expected.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;

public final class PanelValueObserver implements Observer {


    /**
     * Fixed for each instance: 0 routes a MaterialsCutContent, 1 a ContentBean, and anything else
     * a VoiceChangeBean.
     */
    public final int selector;

    public final BaseFragment target;

    public PanelValueObserver(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0:
                AudioMaterialPanelFragment.onContentSelected((AudioMaterialPanelFragment) target, (MaterialsCutContent) o);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onContentBeanChanged((AudioMaterialSearchPanelFragment) target, (ContentBean) o);
                return;
            default:
                AudioVoiceChangeFragment.onVoiceChangeSelected((AudioVoiceChangeFragment) target, (VoiceChangeBean) o);
                return;
        }
    }
}
