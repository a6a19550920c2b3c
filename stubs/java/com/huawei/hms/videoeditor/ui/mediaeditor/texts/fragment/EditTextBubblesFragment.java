// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextBubblesFragment {
    public static void onStateChanged(EditTextBubblesFragment p0, Boolean p1) { }
    public static void onTextChanged(EditTextBubblesFragment p0, String p1) { }
    public static void onTextReceived(EditTextBubblesFragment p0, String p1) { }
}
