// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public static void a(PreviewTopbar p0) { }
    public static interface OnShowListener {
        void onShowPanel(int position);
    }
    public static interface OnCameraCloseListener {
        void onCameraClose();
    }
}
