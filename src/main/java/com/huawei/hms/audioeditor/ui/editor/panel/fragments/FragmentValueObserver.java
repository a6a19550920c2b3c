/*
 * Hands each changed LiveData value to a static handler on a balance, material-search or
 * sound-effect item fragment, picked by the selector. It holds no state beyond the fixed target
 * and selector, so each registration needs its own instance.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;

public final class FragmentValueObserver implements Observer {

    public final int selector;
    public final BaseFragment target;

    public FragmentValueObserver(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Case 0 passes an Integer, case 1 a MaterialsCutContent and the default a ContentBean; a
        // null value passes the casts and reaches the handler as null.
        switch (selector) {
            case 0:
                AudioBalancePanelFragment.onValueChanged((AudioBalancePanelFragment) target, (Integer) o);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onContentSelected((AudioMaterialSearchPanelFragment) target, (MaterialsCutContent) o);
                return;
            default:
                SoundEffectItemFragment.onContentBeanChanged((SoundEffectItemFragment) target, (ContentBean) o);
                return;
        }
    }
}
