// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransparencyPanelFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment p0, android.view.View p1) { }
}
