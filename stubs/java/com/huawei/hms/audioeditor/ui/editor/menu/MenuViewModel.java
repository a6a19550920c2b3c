// Stand-in for the Huawei audio editor UI kit (not rebuilt): the edit menu's state: whether an undo is possible.
package com.huawei.hms.audioeditor.ui.editor.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MenuViewModel extends ViewModel {
    private final MutableLiveData<Boolean> undoEnabled = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getUndoEnabled() {
        return undoEnabled;
    }
}
