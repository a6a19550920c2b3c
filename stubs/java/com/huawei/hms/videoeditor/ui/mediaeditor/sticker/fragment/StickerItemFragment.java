// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
public class StickerItemFragment {
    public static void c(StickerItemFragment p0, Integer p1) { }
    public static void e(StickerItemFragment p0, View p1) { }
    public static void onFlagChanged(StickerItemFragment p0, Boolean p1) { }
    public static void onListChanged(StickerItemFragment p0, java.util.List p1) { }
}
