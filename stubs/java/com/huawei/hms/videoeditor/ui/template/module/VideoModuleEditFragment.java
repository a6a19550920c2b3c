// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class VideoModuleEditFragment {
    public static void E(VideoModuleEditFragment p0, com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean p1) { }
    public static void onMessageChanged(VideoModuleEditFragment p0, String p1) { }
    public static void onValueChanged(VideoModuleEditFragment p0, Integer p1) { }
}
