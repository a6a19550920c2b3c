// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

import android.view.View;
public class MediaPickAdapter {
    public static void a(MediaPickAdapter p0, com.huawei.hms.videoeditor.ui.common.bean.MediaData p1, View p2) { }
}
