// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
public class EditTextAnimateFragment {
    public static void l(EditTextAnimateFragment p0, View p1) { }
    public static void onFlagChanged(EditTextAnimateFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(EditTextAnimateFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
