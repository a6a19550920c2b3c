// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;
public class AiHairFragment {
    public static void B(AiHairFragment p0, boolean p1) { }
    public static void h(AiHairFragment p0, View p1) { }
    public static void k(AiHairFragment p0, View p1) { }
    public static void n(AiHairFragment p0, int p1) { }
    public static void onTextChanged(AiHairFragment p0, String p1) { }
}
