// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioRecorderPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void k(AudioRecorderPanelFragment p0, View p1) { }
    public static void l(AudioRecorderPanelFragment p0, View p1) { }
    public static void m(AudioRecorderPanelFragment p0, View p1) { }
    public static void o(AudioRecorderPanelFragment p0) { }
    public static void onPanelClick(AudioRecorderPanelFragment p0, View p1) { }
}
