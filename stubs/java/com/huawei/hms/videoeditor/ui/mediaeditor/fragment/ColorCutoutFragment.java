// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ColorCutoutFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment p0, android.view.View p1) { }
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment p0, boolean p1) { }
}
