// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;
public class AssetCropFragment {
    public static void e(AssetCropFragment p0, View p1) { }
}
