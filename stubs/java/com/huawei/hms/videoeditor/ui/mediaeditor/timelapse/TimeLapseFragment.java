// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

public class TimeLapseFragment {
    public static void c(TimeLapseFragment p0, boolean p1) { }
    public static void e(TimeLapseFragment p0, boolean p1) { }
}
