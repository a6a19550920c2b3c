// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioVolumeSpeedPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onPanelClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment p0, android.view.View p1) { }
}
