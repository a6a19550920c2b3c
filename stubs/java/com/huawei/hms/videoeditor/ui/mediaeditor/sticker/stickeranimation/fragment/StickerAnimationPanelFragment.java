// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import android.view.View;
public class StickerAnimationPanelFragment {
    public static void e(StickerAnimationPanelFragment p0, java.util.List p1) { }
    public static void m(StickerAnimationPanelFragment p0, View p1) { }
    public static void onFlagChanged(StickerAnimationPanelFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(StickerAnimationPanelFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
