// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor;

import android.view.View;
public class HomeRecordAdapter {
    public static void a(HomeRecordAdapter p0, com.huawei.hms.videoeditor.sdk.HVEProject p1, int p2, View p3) { }
}
