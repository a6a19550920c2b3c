/*
 * Mirrors ClipViewModel's play state onto the play bar and the controller's playing flag. A true
 * value plays the time line from the controller's paused time, which SeekObserver sets.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

/**
 * Shows the play state on the play bar; a change to playing starts the time line where it was
 * paused.
 */
public final class PlayStateObserver implements Observer<Boolean> {
    private final AudioClipPlayController controller;

    public PlayStateObserver(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Boolean playing) {
        DefaultPlayControlView view = AudioClipPlayController.getPlayControlView(controller);
        // If the view does not exist yet or the value is null, nothing changes.
        if (view == null || playing == null) {
            return;
        }
        view.setPlayingState(playing);
        HuaweiAudioEditor editor = AudioClipPlayController.getEditor(controller);
        // The isPlaying check keeps a repeated true from restarting the time line.
        if (playing && !AudioClipPlayController.isPlaying(controller) && editor != null) {
            AudioClipPlayController.setPlaying(controller, true);
            editor.playTimeLine(AudioClipPlayController.getPausedTime(controller), -1);
        } else if (!playing) {
            AudioClipPlayController.setPlaying(controller, false);
        }
    }
}
