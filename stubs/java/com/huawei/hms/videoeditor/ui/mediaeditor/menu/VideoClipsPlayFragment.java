// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class VideoClipsPlayFragment {
    public static void f(VideoClipsPlayFragment p0) { }
    public static void g(VideoClipsPlayFragment p0) { }
    public static void onMessageChanged(VideoClipsPlayFragment p0, String p1) { }
    public static void runTask(VideoClipsPlayFragment p0) { }
}
