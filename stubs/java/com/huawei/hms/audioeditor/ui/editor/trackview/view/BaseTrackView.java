// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class BaseTrackView extends android.view.View {
    public BaseTrackView(android.content.Context context) {
        super(context);
    }
}
