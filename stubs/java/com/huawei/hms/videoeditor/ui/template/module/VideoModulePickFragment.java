// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
public class VideoModulePickFragment {
    public static void C(VideoModulePickFragment p0, View p1) { }
    public static void g(VideoModulePickFragment p0, View p1) { }
    public static void onListChanged(VideoModulePickFragment p0, java.util.List p1) { }
}
