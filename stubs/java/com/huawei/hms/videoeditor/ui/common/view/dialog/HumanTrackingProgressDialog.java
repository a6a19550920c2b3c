// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class HumanTrackingProgressDialog {
    public static void a(com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog p0, android.view.View p1) { }
}
