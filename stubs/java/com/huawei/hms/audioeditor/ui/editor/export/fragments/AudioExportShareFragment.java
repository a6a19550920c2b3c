// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;
public class AudioExportShareFragment {
    public static void h(AudioExportShareFragment p0, View p1) { }
}
