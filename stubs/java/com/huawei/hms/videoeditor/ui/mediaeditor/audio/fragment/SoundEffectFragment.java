// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
public class SoundEffectFragment {
    public static void j(SoundEffectFragment p0, View p1) { }
    public static void onMaterialChanged(SoundEffectFragment p0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean p1) { }
}
