// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioVolumeSpeedPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onPanelClick(AudioVolumeSpeedPanelFragment p0, View p1) { }
}
