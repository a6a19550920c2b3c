// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VolumePanelFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment p0, int p1) { }
    public static void e(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment p0, boolean p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment p0, android.view.View p1) { }
}
