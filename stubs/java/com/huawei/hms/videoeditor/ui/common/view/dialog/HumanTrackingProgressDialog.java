// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;
public class HumanTrackingProgressDialog {
    public static void a(HumanTrackingProgressDialog p0, View p1) { }
}
