// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioTextToSpeechPanelFragment {
    public static void A(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment p0, android.view.View p1) { }
    public static void m(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment p0, android.view.View p1) { }
    public static void o(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment p0, java.util.List p1, android.view.View p2) { }
    public static void p(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment p0, android.view.View p1) { }
    public static void z(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment p0, android.view.View p1) { }
}
