// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;
public class ProgressDialog {
    public static void a(ProgressDialog p0, View p1) { }
}
