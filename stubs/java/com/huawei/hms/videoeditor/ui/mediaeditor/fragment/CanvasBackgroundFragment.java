// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class CanvasBackgroundFragment {
    public static void F(CanvasBackgroundFragment p0, View p1) { }
    public static void h(CanvasBackgroundFragment p0, int p1) { }
    public static void k(CanvasBackgroundFragment p0, float p1) { }
    public static void l(CanvasBackgroundFragment p0, View p1) { }
    public static void onDownloadInfoChanged(CanvasBackgroundFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(CanvasBackgroundFragment p0, java.util.List p1) { }
    public static void onMessageChanged(CanvasBackgroundFragment p0, String p1) { }
    public static void z(CanvasBackgroundFragment p0, View p1) { }
}
