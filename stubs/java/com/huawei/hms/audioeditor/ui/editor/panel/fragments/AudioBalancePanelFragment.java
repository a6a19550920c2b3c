// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioBalancePanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void C(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, android.view.View p1) { }
    public static void i(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, int p1) { }
    public static void k(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, int p1) { }
    public static void onPanelClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, android.view.View p1) { }
    public static void onValueChanged(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, Integer p1) { }
    public static void p(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment p0, int p1) { }
}
