// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class PickVideoFragment {
    public static void onFolderChanged(PickVideoFragment p0, com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder p1) { }
}
