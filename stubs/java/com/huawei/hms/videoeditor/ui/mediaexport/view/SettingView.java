// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

import android.view.View;
public class SettingView {
    public static void a(SettingView p0, int p1, int p2) { }
    public static void b(SettingView p0, int p1) { }
}
