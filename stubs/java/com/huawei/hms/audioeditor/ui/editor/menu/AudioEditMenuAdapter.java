// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.menu;

public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder {
        public static void a(com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter.AudioEditMenuViewHolder p0, android.view.View p1) { }
    }
}
