// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.menu;

public class AudioEditMenuFragment {
    public static void onMenuActionChanged(com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment p0, com.huawei.hms.audioeditor.ui.editor.menu.MenuState.MenuAction p1) { }
}
