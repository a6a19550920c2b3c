// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.template.module;

public class ModulePictureFragment {
    public static void onValueChanged(ModulePictureFragment p0, Integer p1) { }
}
