/*
 * Forwards each LiveData value to a static handler on one of three fragments, casting both the
 * stored target and the value to the types that handler takes; the selector given at construction
 * picks the handler for the observer's whole life.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;

public final class FragmentSwitchObserver implements Observer {
    public final int selector;
    public final BaseFragment target;
    public FragmentSwitchObserver(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onChanged(Object o) {
        // Selector 0 needs a ContentBean value, 1 an Integer, and any other selector a String; a
        // value or target of another type throws ClassCastException here.
        switch (selector) {
            case 0:
                AudioMaterialSearchPanelFragment.onContentBeanUpdated((AudioMaterialSearchPanelFragment) target, (ContentBean) o);
                return;
            case 1:
                AudioReduceNoisePanelFragment.onValueChanged((AudioReduceNoisePanelFragment) target, (Integer) o);
                return;
            default:
                SoundEffectItemFragment.onMessageChanged((SoundEffectItemFragment) target, (String) o);
                return;
        }
    }
}
