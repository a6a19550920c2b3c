// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class MainHorizontalScrollView {
    public static interface b_2 {
        void a(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
