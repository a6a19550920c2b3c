// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

public class AnimationPanelFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment p0, android.view.View p1) { }
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment p0, android.view.View p1) { }
    public static void m(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
