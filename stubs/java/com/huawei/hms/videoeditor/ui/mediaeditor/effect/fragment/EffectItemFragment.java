// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.view.View;
public class EffectItemFragment {
    public static void c(EffectItemFragment p0, View p1) { }
    public static void onFlagChanged(EffectItemFragment p0, Boolean p1) { }
    public static void onListChanged(EffectItemFragment p0, java.util.List p1) { }
}
