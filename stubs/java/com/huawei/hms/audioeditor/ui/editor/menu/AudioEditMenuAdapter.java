// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;
public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder {
        public static void a(AudioEditMenuAdapter.AudioEditMenuViewHolder p0, View p1) { }
    }
}
