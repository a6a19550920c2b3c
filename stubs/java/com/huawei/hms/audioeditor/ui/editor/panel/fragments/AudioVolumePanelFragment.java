// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioVolumePanelFragment {
    public static void i(AudioVolumePanelFragment p0, View p1) { }
}
