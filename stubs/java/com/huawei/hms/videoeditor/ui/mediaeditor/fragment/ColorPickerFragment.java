// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class ColorPickerFragment {
    public static void c(ColorPickerFragment p0, int p1, android.widget.RelativeLayout.LayoutParams p2, android.widget.RelativeLayout.LayoutParams p3, float p4) { }
    public static void f(ColorPickerFragment p0, View p1) { }
}
