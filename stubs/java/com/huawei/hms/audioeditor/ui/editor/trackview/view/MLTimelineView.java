// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.view.View;
public class MLTimelineView {
    public static void onValueChanged(MLTimelineView p0, Integer p1) { }
}
