// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport;

public class VideoExportActivity {
    public static void h(com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity p0, android.view.View p1) { }
}
