// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioTextToSpeechPanelFragment {
    public static void A(AudioTextToSpeechPanelFragment p0, View p1) { }
    public static void m(AudioTextToSpeechPanelFragment p0, View p1) { }
    public static void o(AudioTextToSpeechPanelFragment p0, java.util.List p1, View p2) { }
    public static void p(AudioTextToSpeechPanelFragment p0, View p1) { }
    public static void z(AudioTextToSpeechPanelFragment p0, View p1) { }
}
