// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioVolumePanelFragment {
    public static void i(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment p0, android.view.View p1) { }
}
