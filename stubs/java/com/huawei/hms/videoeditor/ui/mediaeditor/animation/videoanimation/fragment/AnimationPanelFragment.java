// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import android.view.View;
public class AnimationPanelFragment {
    public static void c(AnimationPanelFragment p0, View p1) { }
    public static void h(AnimationPanelFragment p0, View p1) { }
    public static void m(AnimationPanelFragment p0, Boolean p1) { }
    public static void onLoadUrlEvent(AnimationPanelFragment p0, com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent p1) { }
}
