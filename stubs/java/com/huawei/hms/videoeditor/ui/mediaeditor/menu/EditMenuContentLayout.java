// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;
public class EditMenuContentLayout {
    public static void b(EditMenuContentLayout p0, View p1) { }
    public static void d(EditMenuContentLayout p0, int p1, int p2) { }
}
