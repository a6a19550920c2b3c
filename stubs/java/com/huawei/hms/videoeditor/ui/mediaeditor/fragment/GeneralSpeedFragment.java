// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class GeneralSpeedFragment {
    public static void A(GeneralSpeedFragment p0, View p1) { }
    public static void B(GeneralSpeedFragment p0, View p1) { }
    public static void j(GeneralSpeedFragment p0) { }
    public static void onDownloadInfoChanged(GeneralSpeedFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(GeneralSpeedFragment p0, java.util.List p1) { }
    public static void p(GeneralSpeedFragment p0, int p1) { }
    public static void z(GeneralSpeedFragment p0, View p1) { }
}
