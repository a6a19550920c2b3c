// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;
public class CommonProgressDialog {
    public static void a(CommonProgressDialog p0, CommonProgressDialog.OnClickListener p1, View p2) { }
    public static interface OnClickListener {
        void onCancel();
    }
}
