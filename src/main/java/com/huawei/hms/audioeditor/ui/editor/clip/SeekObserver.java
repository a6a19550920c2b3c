/*
 * Applies a seek from ClipViewModel to the editor and to the controller's stored times.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

/**
 * Moves the time line to a sought time, which playback then starts from.
 */
public final class SeekObserver implements Observer<Long> {
    private final AudioClipPlayController controller;

    public SeekObserver(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Long time) {
        HuaweiAudioEditor editor = AudioClipPlayController.getEditor(controller);
        if (time == null || editor == null) {
            return;
        }
        // Both stored times take the seek, so the next play starts here and the end of playback
        // shows it again; for example, seeking to 3000 and then tapping play plays from 3000.
        AudioClipPlayController.setStartTime(controller, time);
        AudioClipPlayController.setPausedTime(controller, time);
        editor.seekTimeLine(time);
        // Updates the display at once instead of waiting for the next play time.
        AudioClipPlayController.syncTime(controller, time);
    }
}
