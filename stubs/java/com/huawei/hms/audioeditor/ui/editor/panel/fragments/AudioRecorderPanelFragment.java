// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioRecorderPanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void k(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment p0, android.view.View p1) { }
    public static void l(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment p0, android.view.View p1) { }
    public static void m(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment p0, android.view.View p1) { }
    public static void o(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment p0) { }
    public static void onPanelClick(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment p0, android.view.View p1) { }
}
