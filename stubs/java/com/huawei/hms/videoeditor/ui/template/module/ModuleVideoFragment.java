// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class ModuleVideoFragment {
    public static void c(ModuleVideoFragment p0, androidx.paging.PagedList p1) { }
    public static void onValueChanged(ModuleVideoFragment p0, Integer p1) { }
}
