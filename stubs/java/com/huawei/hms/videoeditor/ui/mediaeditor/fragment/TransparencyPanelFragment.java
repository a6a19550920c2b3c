// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
public class TransparencyPanelFragment {
    public static void c(TransparencyPanelFragment p0, View p1) { }
}
