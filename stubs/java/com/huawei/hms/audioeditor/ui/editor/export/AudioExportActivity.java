// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.view.View;
public class AudioExportActivity {
    public static void u(AudioExportActivity p0, View p1) { }
}
