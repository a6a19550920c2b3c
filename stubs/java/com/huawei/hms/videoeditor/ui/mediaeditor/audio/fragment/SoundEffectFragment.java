// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class SoundEffectFragment {
    public static void j(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment p0, android.view.View p1) { }
    public static void onMaterialChanged(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment p0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean p1) { }
}
