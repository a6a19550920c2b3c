// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.sdk.engine.ai;

public class b_2 {
    public static void a(com.huawei.hms.videoeditor.sdk.engine.ai.b_2 p0, int p1, boolean p2) { }
    public static void e(com.huawei.hms.videoeditor.sdk.engine.ai.b_2 p0) { }
}
