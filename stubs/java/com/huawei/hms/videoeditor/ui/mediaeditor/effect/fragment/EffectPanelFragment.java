// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.view.View;
public class EffectPanelFragment {
    public static void c(EffectPanelFragment p0, View p1) { }
    public static void onEffectChanged(EffectPanelFragment p0, com.huawei.hms.videoeditor.sdk.effect.HVEEffect p1) { }
    public static void onListChanged(EffectPanelFragment p0, java.util.List p1) { }
}
