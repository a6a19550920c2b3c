// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioMaterialPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onActionClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment p0, android.view.View p1) { }
    public static void onContentSelected(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment p0, com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent p1) { }
    public static void onMessageChanged(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment p0, String p1) { }
    public static void onPanelClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment p0, android.view.View p1) { }
}
