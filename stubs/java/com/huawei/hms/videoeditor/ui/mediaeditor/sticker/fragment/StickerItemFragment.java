// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerItemFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment p0, Integer p1) { }
    public static void e(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment p0, android.view.View p1) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment p0, Boolean p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment p0, java.util.List p1) { }
}
