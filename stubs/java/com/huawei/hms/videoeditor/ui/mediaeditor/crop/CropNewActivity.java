// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

public class CropNewActivity {
    public static void i(CropNewActivity p0) { }
}
