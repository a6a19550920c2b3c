// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module.activity;

public class TemplateDetailActivity {
    public static void k(com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity p0, android.view.View p1) { }
    public static void onTextChanged(com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity p0, String p1) { }
}
