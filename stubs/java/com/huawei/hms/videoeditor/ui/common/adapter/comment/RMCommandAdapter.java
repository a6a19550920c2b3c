// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

public class RMCommandAdapter {
    public static void b(com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter p0, com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder p1, android.view.View p2) { }
}
