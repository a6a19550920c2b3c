// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class PickPictureFragment {
    public static void c(PickPictureFragment p0, Integer p1) { }
    public static void onFolderChanged(PickPictureFragment p0, com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder p1) { }
}
