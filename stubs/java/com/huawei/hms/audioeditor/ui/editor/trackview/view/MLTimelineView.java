// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class MLTimelineView {
    public static void onValueChanged(com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView p0, Integer p1) { }
}
