// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioCopyPanelFragment {
    public static void h(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment p0, android.view.View p1) { }
    public static void i(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment p0, android.view.View p1) { }
    public static void j(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment p0, android.view.View p1) { }
}
