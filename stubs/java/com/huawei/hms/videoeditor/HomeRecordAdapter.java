// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor;

public class HomeRecordAdapter {
    public static void a(com.huawei.hms.videoeditor.HomeRecordAdapter p0, com.huawei.hms.videoeditor.sdk.HVEProject p1, int p2, android.view.View p3) { }
}
