// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

import android.view.View;
public class ExclusiveFilterPanelFragment {
    public static void e(ExclusiveFilterPanelFragment p0, int p1) { }
    public static void f(ExclusiveFilterPanelFragment p0, boolean p1) { }
    public static void g(ExclusiveFilterPanelFragment p0, View p1) { }
    public static void h(ExclusiveFilterPanelFragment p0, View p1) { }
}
