// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class VideoModuleEditFragment {
    public static void E(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment p0, com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean p1) { }
    public static void onMessageChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment p0, String p1) { }
    public static void onValueChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment p0, Integer p1) { }
}
