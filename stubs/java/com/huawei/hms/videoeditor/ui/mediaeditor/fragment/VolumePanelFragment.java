// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class VolumePanelFragment {
    public static void c(VolumePanelFragment p0, int p1) { }
    public static void e(VolumePanelFragment p0, boolean p1) { }
    public static void h(VolumePanelFragment p0, View p1) { }
}
