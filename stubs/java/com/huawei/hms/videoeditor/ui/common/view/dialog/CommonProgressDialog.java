// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public static void a(com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog p0, com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog.OnClickListener p1, android.view.View p2) { }
    public static interface OnClickListener {
        void onCancel();
    }
}
