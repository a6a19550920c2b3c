// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class MaskEffectFragment {
    public static void c(MaskEffectFragment p0, View p1) { }
    public static void g(MaskEffectFragment p0, View p1) { }
    public static void onDownloadInfoChanged(MaskEffectFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(MaskEffectFragment p0, java.util.List p1) { }
    public static void onStateChanged(MaskEffectFragment p0, Boolean p1) { }
}
