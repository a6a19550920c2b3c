// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditPanelFragment {
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment p0, Boolean p1) { }
    public static void onStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment p0, Boolean p1) { }
    public static void runTask(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment p0) { }
}
