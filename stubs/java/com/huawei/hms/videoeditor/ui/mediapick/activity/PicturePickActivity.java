// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

public class PicturePickActivity {
    public static void onPagedListChanged(PicturePickActivity p0, androidx.paging.PagedList p1) { }
}
