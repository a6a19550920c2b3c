/*
 * Handles the play bar's taps for the clip controller. Play does not start the editor itself; it
 * writes to ClipViewModel and leaves the start to PlayStateObserver. Undo runs on the shared
 * HistoryManager and then posts the results to the view model's history and undo fields.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.util.Pair;

import com.huawei.hms.audioeditor.sdk.history.HistoryManager;

/**
 * The play bar's taps: play pauses while playing and plays otherwise; undo takes back the last
 * edit.
 */
public final class PlayControlListener implements DefaultPlayControlView.OnPlayControlListener {
    private final AudioClipPlayController controller;

    public PlayControlListener(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayClick() {
        if (AudioClipPlayController.isPlaying(controller)) {
            controller.pause();
        } else {
            // Setting true lets PlayStateObserver start the time line and set the controller's
            // playing flag.
            AudioClipPlayController.getClipViewModel(controller).setPlayState(true);
        }
    }

    @Override
    public void onUndoClick() {
        ClipViewModel clipViewModel = AudioClipPlayController.getClipViewModel(controller);
        String edit = HistoryManager.getInstance().undo();
        // A null result means nothing came back from undo, so no history pair is posted and no
        // toast shows.
        if (edit != null) {
            clipViewModel.getHistoryData().setValue(new Pair<>(edit, true));
        }
        // Posted on every tap, even when nothing was undone, so the undo button always matches
        // canUndo.
        clipViewModel.getUndoStateData().setValue(HistoryManager.getInstance().canUndo());
    }
}
