// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;
public class FaceBlockingFragment {
    public static void f(FaceBlockingFragment p0, Boolean p1) { }
    public static void j(FaceBlockingFragment p0, View p1) { }
    public static void m(FaceBlockingFragment p0, FaceBlockingInfo p1, int p2) { }
    public static void onFlagChanged(FaceBlockingFragment p0, Boolean p1) { }
    public static void onListChanged(FaceBlockingFragment p0, java.util.List p1) { }
}
