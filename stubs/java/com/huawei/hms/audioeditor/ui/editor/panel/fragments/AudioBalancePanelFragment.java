// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioBalancePanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void C(AudioBalancePanelFragment p0, View p1) { }
    public static void i(AudioBalancePanelFragment p0, int p1) { }
    public static void k(AudioBalancePanelFragment p0, int p1) { }
    public static void onPanelClick(AudioBalancePanelFragment p0, View p1) { }
    public static void onValueChanged(AudioBalancePanelFragment p0, Integer p1) { }
    public static void p(AudioBalancePanelFragment p0, int p1) { }
}
