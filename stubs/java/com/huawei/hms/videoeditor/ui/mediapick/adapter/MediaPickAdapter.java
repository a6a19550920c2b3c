// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class MediaPickAdapter {
    public static void a(com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter p0, com.huawei.hms.videoeditor.ui.common.bean.MediaData p1, android.view.View p2) { }
}
