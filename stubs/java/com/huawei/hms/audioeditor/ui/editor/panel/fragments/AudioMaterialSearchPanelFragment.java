// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioMaterialSearchPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onContentBeanChanged(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.ui.common.bean.ContentBean p1) { }
    public static void onContentBeanUpdated(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.ui.common.bean.ContentBean p1) { }
    public static void onContentSelected(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent p1) { }
    public static void onPanelClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, android.view.View p1) { }
    public static void onSearchStateChanged(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, Boolean p1) { }
    public static void onStateChanged(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment p0, Boolean p1) { }
}
