// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class EditMenuContentLayout {
    public static void b(com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout p0, android.view.View p1) { }
    public static void d(com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout p0, int p1, int p2) { }
}
