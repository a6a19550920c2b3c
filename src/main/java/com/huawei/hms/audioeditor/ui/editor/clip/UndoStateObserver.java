/*
 * Forwards ClipViewModel's undo state to the menu view model's undo flag.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

/**
 * Passes whether an undo is possible to the edit menu.
 */
public final class UndoStateObserver implements Observer<Boolean> {
    private final AudioClipPlayController controller;

    public UndoStateObserver(AudioClipPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Boolean canUndo) {
        // A null value is passed on as well.
        AudioClipPlayController.getMenuViewModel(controller).getUndoEnabled().setValue(canUndo);
    }
}
