// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;
public class CoverImageEditFragment {
    public static void f(CoverImageEditFragment p0, View p1) { }
    public static void g(CoverImageEditFragment p0, android.graphics.drawable.Drawable p1) { }
}
