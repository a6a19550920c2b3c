// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class GeneralSpeedFragment {
    public static void A(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, android.view.View p1) { }
    public static void B(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, android.view.View p1) { }
    public static void j(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0) { }
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, java.util.List p1) { }
    public static void p(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, int p1) { }
    public static void z(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment p0, android.view.View p1) { }
}
