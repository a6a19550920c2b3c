// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditPanelFragment {
    public static void onFlagChanged(EditPanelFragment p0, Boolean p1) { }
    public static void onStateChanged(EditPanelFragment p0, Boolean p1) { }
    public static void runTask(EditPanelFragment p0) { }
}
