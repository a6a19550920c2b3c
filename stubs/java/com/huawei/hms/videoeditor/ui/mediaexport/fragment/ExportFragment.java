// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;
public class ExportFragment {
    public static void h(ExportFragment p0, View p1) { }
    public static void onFlagChanged(ExportFragment p0, Boolean p1) { }
}
