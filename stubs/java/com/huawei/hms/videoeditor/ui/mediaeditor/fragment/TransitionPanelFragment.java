// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransitionPanelFragment {
    public static void g(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0, Boolean p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0, android.view.View p1) { }
    public static void m(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0) { }
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0, Boolean p1) { }
    public static void onTextChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment p0, String p1) { }
}
