// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageEditFragment {
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment p0, android.view.View p1) { }
    public static void g(com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment p0, android.graphics.drawable.Drawable p1) { }
}
