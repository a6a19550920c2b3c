// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

public class CreateFilterActivity {
    public static void j(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity p0, android.view.View p1) { }
    public static void k(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity p0, android.view.View p1) { }
    public static void l(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity p0, android.view.View p1) { }
    public static void n(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity p0, android.view.View p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity p0, java.util.List p1) { }
}
