// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.view.View;
public class CreateFilterActivity {
    public static void j(CreateFilterActivity p0, View p1) { }
    public static void k(CreateFilterActivity p0, View p1) { }
    public static void l(CreateFilterActivity p0, View p1) { }
    public static void n(CreateFilterActivity p0, View p1) { }
    public static void onListChanged(CreateFilterActivity p0, java.util.List p1) { }
}
