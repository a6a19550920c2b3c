// Stand-in for the Huawei audio editor UI kit (not rebuilt): the edited content: the audio tracks added (each an undoable edit
// named "音乐") and the play time; adding audio enables the play button.
package com.huawei.hms.audioeditor.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;

import java.util.ArrayList;
import java.util.List;

public class CutContentViewModel extends ViewModel {
    private final MutableLiveData<List<String>> audios = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Long> playTime = new MutableLiveData<>(0L);
    private DefaultPlayControlView playControlView;

    public void setPlayControlView(DefaultPlayControlView view) {
        playControlView = view;
    }

    public MutableLiveData<List<String>> getAudios() {
        return audios;
    }

    public MutableLiveData<Long> getPlayTime() {
        return playTime;
    }

    public void updatePlayTime(long time) {
        playTime.setValue(time);
    }

    /** Adds the audio file as a track. */
    public void addAudio(String name, String path, boolean fromRecord) {
        List<String> list = new ArrayList<>(audios.getValue());
        list.add(path);
        audios.setValue(list);
        HistoryManager.getInstance().push("音乐");
        if (playControlView != null) {
            playControlView.setPlayEnabled(true);
        }
    }
}
