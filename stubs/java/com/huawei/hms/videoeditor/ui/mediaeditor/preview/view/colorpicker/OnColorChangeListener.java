// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

public interface OnColorChangeListener {
    void colorChanged(int color, android.widget.RelativeLayout.LayoutParams first, android.widget.RelativeLayout.LayoutParams second, float fraction);
}
