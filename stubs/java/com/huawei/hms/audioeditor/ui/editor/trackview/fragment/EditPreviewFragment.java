// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

public class EditPreviewFragment {
    public static void D(EditPreviewFragment p0, Double p1) { }
    public static void m(EditPreviewFragment p0, int p1, int p2, int p3, int p4) { }
    public static void onFlagChanged(EditPreviewFragment p0, Boolean p1) { }
    public static void onTextChanged(EditPreviewFragment p0, String p1) { }
    public static void onValueChanged(EditPreviewFragment p0, Integer p1) { }
}
