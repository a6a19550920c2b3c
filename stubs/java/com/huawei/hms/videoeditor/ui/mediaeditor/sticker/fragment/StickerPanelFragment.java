// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
public class StickerPanelFragment {
    public static void k(StickerPanelFragment p0, View p1) { }
    public static void onFlagChanged(StickerPanelFragment p0, Boolean p1) { }
}
