// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.view.View;
public class MainRecyclerView {
    public static void d(MainRecyclerView p0, Double p1) { }
    public static void onValueChanged(MainRecyclerView p0, Integer p1) { }
}
