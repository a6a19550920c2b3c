// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class VideoModulePickFragment {
    public static void C(com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment p0, android.view.View p1) { }
    public static void g(com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment p0, android.view.View p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment p0, java.util.List p1) { }
}
