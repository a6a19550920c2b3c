// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.view.View;
public class NormalLineView extends android.view.View {
    public NormalLineView(android.content.Context context) {
        super(context);
    }
    public static void onValueChanged(NormalLineView p0, Double p1) { }
}
