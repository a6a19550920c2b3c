// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;
public class ExclusiveFilterPopupView {
    public static void a(ExclusiveFilterPopupView p0, View p1) { }
}
