// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class MaskEffectFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment p0, android.view.View p1) { }
    public static void g(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment p0, android.view.View p1) { }
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment p0, java.util.List p1) { }
    public static void onStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment p0, Boolean p1) { }
}
