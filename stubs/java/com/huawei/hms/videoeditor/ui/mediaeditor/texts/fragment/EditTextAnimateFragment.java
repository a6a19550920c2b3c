// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextAnimateFragment {
    public static void l(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment p0, android.view.View p1) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
