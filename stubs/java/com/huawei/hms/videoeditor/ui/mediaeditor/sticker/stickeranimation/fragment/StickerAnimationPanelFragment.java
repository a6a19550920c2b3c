// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

public class StickerAnimationPanelFragment {
    public static void e(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment p0, java.util.List p1) { }
    public static void m(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment p0, android.view.View p1) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
