// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;
public class FilterPanelFragment {
    public static void l(FilterPanelFragment p0, View p1) { }
    public static void onDownloadInfoChanged(FilterPanelFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onStateChanged(FilterPanelFragment p0, Boolean p1) { }
}
