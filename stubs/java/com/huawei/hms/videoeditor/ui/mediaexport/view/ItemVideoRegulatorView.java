// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class ItemVideoRegulatorView {
    public static interface OnFrameChanged {
        void frame(int frameRate);
    }
    public static interface OnResolutionChanged {
        void resolution(int index, int value);
    }
}
