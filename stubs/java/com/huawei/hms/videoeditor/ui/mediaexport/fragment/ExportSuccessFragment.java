// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

public class ExportSuccessFragment {
    public static void e(ExportSuccessFragment p0, Boolean p1) { }
}
