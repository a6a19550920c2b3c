// Stand-in for the Huawei audio editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
public class AudioVoiceChangeFragment extends com.huawei.hms.audioeditor.ui.common.BaseFragment {
    public static void onActionClick(AudioVoiceChangeFragment p0, View p1) { }
    public static void onPanelClick(AudioVoiceChangeFragment p0, View p1) { }
    public static void onVoiceChangeSelected(AudioVoiceChangeFragment p0, com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean p1) { }
}
