// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ColorPickerFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment p0, int p1, android.widget.RelativeLayout.LayoutParams p2, android.widget.RelativeLayout.LayoutParams p3, float p4) { }
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment p0, android.view.View p1) { }
}
