// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.sdk.p;

public class dd {
    public static void c(com.huawei.hms.videoeditor.sdk.p.dd p0) { }
    public static void e(com.huawei.hms.videoeditor.sdk.p.dd p0) { }
}
