// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;
public class CoverImageHomeFragment {
    public static void e(CoverImageHomeFragment p0, View p1) { }
}
