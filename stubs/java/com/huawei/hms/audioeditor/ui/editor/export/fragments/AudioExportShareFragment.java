// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

public class AudioExportShareFragment {
    public static void h(com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment p0, android.view.View p1) { }
}
