// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
public class TemplateHomeFragment {
    public static void c(TemplateHomeFragment p0, View p1) { }
    public static void g(TemplateHomeFragment p0, View p1) { }
}
