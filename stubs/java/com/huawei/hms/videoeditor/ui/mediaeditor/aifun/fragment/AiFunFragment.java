// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

public class AiFunFragment {
    public static void e(com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment p0, android.view.View p1) { }
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment p0, android.view.View p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment p0, int p1, int p2) { }
    public static void i(com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment p0, String p1) { }
}
