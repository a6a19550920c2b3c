// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextFlowerFragment {
    public static void g(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment p0, String p1) { }
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onFlagChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment p0, Boolean p1) { }
    public static void onTextChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment p0, String p1) { }
}
