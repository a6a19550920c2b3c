// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

public class AssetCropFragment {
    public static void e(com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment p0, android.view.View p1) { }
}
