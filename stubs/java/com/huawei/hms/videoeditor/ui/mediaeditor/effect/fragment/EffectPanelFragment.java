// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

public class EffectPanelFragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment p0, android.view.View p1) { }
    public static void onEffectChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment p0, com.huawei.hms.videoeditor.sdk.effect.HVEEffect p1) { }
    public static void onListChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment p0, java.util.List p1) { }
}
