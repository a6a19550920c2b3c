// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ai.p;

public class w {
    public static void f(com.huawei.hms.videoeditor.ai.p.w p0) { }
}
