// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;
public class CustomCurveSpeedFragment {
    public static void c(CustomCurveSpeedFragment p0, View p1) { }
    public static void h(CustomCurveSpeedFragment p0, View p1) { }
}
