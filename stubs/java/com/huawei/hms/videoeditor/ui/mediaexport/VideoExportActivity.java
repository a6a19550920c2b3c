// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport;

import android.view.View;
public class VideoExportActivity {
    public static void h(VideoExportActivity p0, View p1) { }
}
