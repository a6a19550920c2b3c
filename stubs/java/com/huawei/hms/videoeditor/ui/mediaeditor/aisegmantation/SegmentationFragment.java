// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import android.view.View;
public class SegmentationFragment {
    public static void e(SegmentationFragment p0, View p1) { }
}
