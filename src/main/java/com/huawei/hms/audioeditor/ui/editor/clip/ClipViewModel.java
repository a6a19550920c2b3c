/*
 * Keeps the clip screen's playback and undo state in LiveData fields that the observers in this
 * package watch and PlayControlListener writes. Writing true to the play state is what starts
 * playback, because PlayStateObserver turns it into a time-line play from the paused time. The
 * setters use setValue, so they must run on the main thread.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the clip screen's playback: playing or not, the play time, seeks, range mode, and the
 * undo history (the last edit undone and whether more can be).
 */
public class ClipViewModel extends ViewModel {
    private final MutableLiveData<Boolean> playStateData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Boolean>> historyData = new MutableLiveData<>();
    private final MutableLiveData<Long> seekData = new MutableLiveData<>();
    private final MutableLiveData<Long> progressData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> undoStateData = new MutableLiveData<>();
    /**
     * This is the only field with a start value, so an observer of range mode gets false at once;
     * the others hold null until they are first set.
     */
    private final MutableLiveData<Boolean> rangeStateData = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getPlayStateData() {
        return playStateData;
    }

    public MutableLiveData<Pair<String, Boolean>> getHistoryData() {
        return historyData;
    }

    public MutableLiveData<Long> getSeekData() {
        return seekData;
    }

    public MutableLiveData<Long> getProgressData() {
        return progressData;
    }

    public MutableLiveData<Boolean> getUndoStateData() {
        return undoStateData;
    }

    public MutableLiveData<Boolean> getRangeStateData() {
        return rangeStateData;
    }

    /**
     * ProgressObserver shows a negative time as the start time, not as a position.
     */
    public void setPlayTime(long time) {
        progressData.setValue(time);
    }

    public void setPlayState(boolean playing) {
        playStateData.setValue(playing);
    }

    public void setRangeState(boolean range) {
        rangeStateData.setValue(range);
    }
}
