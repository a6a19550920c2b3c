// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

public class SoundEffectItemFragment {
    public static void onDownloadInfoChanged(SoundEffectItemFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onFlagChanged(SoundEffectItemFragment p0, Boolean p1) { }
    public static void onListChanged(SoundEffectItemFragment p0, java.util.List p1) { }
}
