// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class CanvasBackgroundFragment {
    public static void F(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, android.view.View p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, int p1) { }
    public static void k(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, float p1) { }
    public static void l(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, android.view.View p1) { }
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, java.util.List p1) { }
    public static void onMessageChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, String p1) { }
    public static void z(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment p0, android.view.View p1) { }
}
