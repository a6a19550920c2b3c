// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;
public class MenuFragment {
    public static void m(MenuFragment p0, Boolean p1) { }
    public static void onAssetChanged(MenuFragment p0, com.huawei.hms.videoeditor.sdk.asset.HVEAsset p1) { }
    public static boolean onViewTouched(View p0, android.view.MotionEvent p1) { return false; }
}
