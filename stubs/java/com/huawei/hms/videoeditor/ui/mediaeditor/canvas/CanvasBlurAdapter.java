// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

public class CanvasBlurAdapter {
    public static interface OnBlurSelectedListener {
        void onBlurSelected(float blur);
    }
}
