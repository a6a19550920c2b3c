// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class VideoModulePagerFragment {
    public static void onListChanged(VideoModulePagerFragment p0, java.util.List p1) { }
}
