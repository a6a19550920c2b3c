// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ai.p;

public class D {
    public static void a(com.huawei.hms.videoeditor.ai.HVEAIProcessCallback p0, Exception p1) { }
}
