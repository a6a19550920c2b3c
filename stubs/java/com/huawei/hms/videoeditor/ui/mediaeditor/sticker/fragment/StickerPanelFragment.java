// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerPanelFragment {
    public static void k(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment p0, android.view.View p1) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment p0, Boolean p1) { }
}
