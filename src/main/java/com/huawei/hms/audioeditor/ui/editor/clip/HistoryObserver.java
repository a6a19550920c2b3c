/*
 * Listens to the history pair that PlayControlListener posts after an undo, and hands the pair's
 * edit name and flag to the controller's toast.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.util.Pair;

import androidx.lifecycle.Observer;

/**
 * Tells of an undone or redone edit with a toast.
 */
public final class HistoryObserver implements Observer<Pair<String, Boolean>> {
    private final AudioClipPlayController controller;

    public HistoryObserver(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Pair<String, Boolean> edit) {
        // Skips a null pair, and also a controller whose activity is gone, since there is nothing
        // to show a toast on.
        if (edit != null && AudioClipPlayController.getActivity(controller) != null) {
            AudioClipPlayController.invokeShowUndoRedoToast(controller, edit.first, edit.second);
        }
    }
}
