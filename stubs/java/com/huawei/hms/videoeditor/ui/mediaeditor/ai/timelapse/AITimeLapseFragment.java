// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

public class AITimeLapseFragment {
    public static void e(AITimeLapseFragment p0, boolean p1) { }
    public static void f(AITimeLapseFragment p0, int p1) { }
}
