/*
 * Pushes ClipViewModel's play time into the controller's time display once the play bar exists.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

/**
 * Shows the play time; -1 (playback over) shows the start time again.
 */
public final class ProgressObserver implements Observer<Long> {
    private final AudioClipPlayController controller;

    public ProgressObserver(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Long time) {
        if (time != null && AudioClipPlayController.getPlayControlView(controller) != null) {
            // Any negative time maps to the start time, which SeekObserver keeps; for example, -1
            // with a start of 5000 shows 5000.
            AudioClipPlayController.syncTime(controller, time < 0 ? AudioClipPlayController.getStartTime(controller) : time);
        }
    }
}
