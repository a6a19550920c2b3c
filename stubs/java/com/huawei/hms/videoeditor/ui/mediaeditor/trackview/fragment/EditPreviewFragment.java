// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

public class EditPreviewFragment {
    public static void onStateChanged(EditPreviewFragment p0, Boolean p1) { }
    public static void onTextChanged(EditPreviewFragment p0, String p1) { }
}
