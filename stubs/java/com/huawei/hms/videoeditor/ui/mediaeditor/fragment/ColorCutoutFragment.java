// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class ColorCutoutFragment {
    public static void c(ColorCutoutFragment p0, View p1) { }
    public static void f(ColorCutoutFragment p0, boolean p1) { }
}
