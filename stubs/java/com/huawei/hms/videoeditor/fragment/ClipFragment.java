// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.fragment;

import android.view.View;
public class ClipFragment {
    public static void h(ClipFragment p0, View p1) { }
    public static void j(ClipFragment p0, View p1) { }
}
