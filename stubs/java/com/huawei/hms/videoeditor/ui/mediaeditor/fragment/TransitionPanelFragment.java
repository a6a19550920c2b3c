// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class TransitionPanelFragment {
    public static void g(TransitionPanelFragment p0, Boolean p1) { }
    public static void h(TransitionPanelFragment p0, View p1) { }
    public static void m(TransitionPanelFragment p0) { }
    public static void onDownloadInfoChanged(TransitionPanelFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onStateChanged(TransitionPanelFragment p0, Boolean p1) { }
    public static void onTextChanged(TransitionPanelFragment p0, String p1) { }
}
