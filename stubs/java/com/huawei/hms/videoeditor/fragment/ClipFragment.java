// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.fragment;

public class ClipFragment {
    public static void h(com.huawei.hms.videoeditor.fragment.ClipFragment p0, android.view.View p1) { }
    public static void j(com.huawei.hms.videoeditor.fragment.ClipFragment p0, android.view.View p1) { }
}
