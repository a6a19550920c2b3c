// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingFragment {
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment p0, Boolean p1) { }
    public static void j(com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment p0, android.view.View p1) { }
    public static void m(com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo p1, int p2) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment p0, Boolean p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment p0, java.util.List p1) { }
}
