// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class MediaPickSelectAdapter {
    public static void b(android.view.View p0, com.huawei.hms.videoeditor.ui.common.bean.MediaData p1, com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickSelectAdapter.ViewHolder p2, com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickSelectAdapter p3) { }
    public static class ViewHolder {
    }
}
