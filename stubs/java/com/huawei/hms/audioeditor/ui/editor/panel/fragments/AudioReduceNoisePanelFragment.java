// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioReduceNoisePanelFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onValueChanged(AudioReduceNoisePanelFragment p0, Integer p1) { }
}
