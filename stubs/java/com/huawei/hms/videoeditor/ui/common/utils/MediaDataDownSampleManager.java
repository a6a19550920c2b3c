// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.utils;

public class MediaDataDownSampleManager {
    public static void b(MediaDataDownSampleManager p0) { }
    public static void c(MediaDataDownSampleManager p0) { }
}
