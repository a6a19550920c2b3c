// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class CameraPreviewFragment {
    public static void c(CameraPreviewFragment p0) { }
    public static void e(CameraPreviewFragment p0, int p1) { }
}
