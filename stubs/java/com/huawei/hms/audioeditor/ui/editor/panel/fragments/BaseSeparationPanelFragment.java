// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class BaseSeparationPanelFragment {
    public static void i(BaseSeparationPanelFragment p0) { }
    public static void j(BaseSeparationPanelFragment p0, View p1) { }
    public static void l(BaseSeparationPanelFragment p0, View p1) { }
}
