// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.view.View;
public class TemplateDetailActivity {
    public static void k(TemplateDetailActivity p0, View p1) { }
    public static void onTextChanged(TemplateDetailActivity p0, String p1) { }
}
