// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioMaterialSearchPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onContentBeanChanged(AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.ui.common.bean.ContentBean p1) { }
    public static void onContentBeanUpdated(AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.ui.common.bean.ContentBean p1) { }
    public static void onContentSelected(AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent p1) { }
    public static void onPanelClick(AudioMaterialSearchPanelFragment p0, View p1) { }
    public static void onSearchStateChanged(AudioMaterialSearchPanelFragment p0, Boolean p1) { }
    public static void onStateChanged(AudioMaterialSearchPanelFragment p0, Boolean p1) { }
}
