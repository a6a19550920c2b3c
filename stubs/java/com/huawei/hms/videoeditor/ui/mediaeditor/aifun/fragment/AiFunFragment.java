// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

import android.view.View;
public class AiFunFragment {
    public static void e(AiFunFragment p0, View p1) { }
    public static void f(AiFunFragment p0, View p1) { }
    public static void h(AiFunFragment p0, int p1, int p2) { }
    public static void i(AiFunFragment p0, String p1) { }
}
