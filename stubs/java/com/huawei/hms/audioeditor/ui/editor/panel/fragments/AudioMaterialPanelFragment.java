// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioMaterialPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onActionClick(AudioMaterialPanelFragment p0, View p1) { }
    public static void onContentSelected(AudioMaterialPanelFragment p0, com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent p1) { }
    public static void onMessageChanged(AudioMaterialPanelFragment p0, String p1) { }
    public static void onPanelClick(AudioMaterialPanelFragment p0, View p1) { }
}
