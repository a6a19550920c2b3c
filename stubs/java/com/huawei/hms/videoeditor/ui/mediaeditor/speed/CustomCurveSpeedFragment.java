// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

public class CustomCurveSpeedFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment p0, android.view.View p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment p0, android.view.View p1) { }
}
