// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.export;

public class AudioExportActivity {
    public static void u(com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity p0, android.view.View p1) { }
}
