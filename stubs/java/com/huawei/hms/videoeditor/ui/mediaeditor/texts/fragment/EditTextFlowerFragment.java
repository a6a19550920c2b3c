// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextFlowerFragment {
    public static void g(EditTextFlowerFragment p0, String p1) { }
    public static void onDownloadInfoChanged(EditTextFlowerFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onFlagChanged(EditTextFlowerFragment p0, Boolean p1) { }
    public static void onTextChanged(EditTextFlowerFragment p0, String p1) { }
}
