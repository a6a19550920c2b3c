// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextBubblesFragment {
    public static void onStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment p0, Boolean p1) { }
    public static void onTextChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment p0, String p1) { }
    public static void onTextReceived(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment p0, String p1) { }
}
