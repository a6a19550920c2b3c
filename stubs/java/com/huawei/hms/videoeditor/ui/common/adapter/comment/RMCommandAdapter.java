// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;
public class RMCommandAdapter {
    public static void b(RMCommandAdapter p0, RViewHolder p1, View p2) { }
}
