// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

public class AiHairFragment {
    public static void B(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment p0, boolean p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment p0, android.view.View p1) { }
    public static void k(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment p0, android.view.View p1) { }
    public static void n(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment p0, int p1) { }
    public static void onTextChanged(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment p0, String p1) { }
}
