/*
 * Drives playback for the audio clip editing screen by connecting a HuaweiAudioEditor's play
 * callbacks to the play control view and to three view models scoped to the activity. The
 * constructor does three things: it wires the view and the CutContentViewModel to each other,
 * registers observers on ClipViewModel's LiveData, and sets the control listener. The editor
 * starts as null and is supplied later through setEditor. After that, attachEditor must run before
 * any progress, finish or stop callback can arrive. In range mode the finish and stop callbacks
 * work on rangeStart and rangeEnd instead of startTime. The static methods at the end give code
 * outside the class read and write access to the private fields.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastMaker;
import com.huawei.hms.audioeditor.ui.editor.menu.MenuViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.CutContentViewModel;

public class AudioClipPlayController implements HuaweiAudioEditor.PlayCallback {
    /**
     * Null until setEditor assigns it. pause and attachEditor check for null, but the play
     * callbacks use it directly.
     */
    private HuaweiAudioEditor editor;
    private AudioClipsActivity activity;
    private DefaultPlayControlView playControlView;
    /**
     * Position that attachEditor seeks to first and that ordinary, non-range playback returns to
     * when it finishes.
     */
    private long startTime = 0;

    /**
     * Only read and written through getPausedTime and setPausedTime; no other method here uses it.
     */
    private long pausedTime = 0;
    /**
     * Set from outside through setPlaying; pause acts only while it is true.
     */
    private boolean playing = false;
    /**
     * When true, onPlayFinished and onPlayStopped use rangeStart and rangeEnd instead of resetting
     * to startTime.
     */
    private boolean rangePlay = false;
    private long rangeStart = 0;
    private long rangeEnd = 0;
    private MenuViewModel menuViewModel;
    /**
     * The same instance is handed to the play control view in the constructor, so the view and
     * this controller share one CutContentViewModel.
     */
    public CutContentViewModel editViewModel;
    private ClipViewModel clipViewModel;


    public AudioClipPlayController(@NonNull AudioClipsActivity activity,
                            @NonNull DefaultPlayControlView playControlView) {
        this.activity = activity;
        this.playControlView = playControlView;
        // ViewModelProvider keyed on the activity returns the same instance to every caller that
        // asks for that class with this activity.
        editViewModel = new ViewModelProvider(activity).get(CutContentViewModel.class);
        menuViewModel = new ViewModelProvider(this.activity).get(MenuViewModel.class);
        clipViewModel = new ViewModelProvider(this.activity).get(ClipViewModel.class);
        // The control starts as not playing and with play disabled, before any editor exists.
        playControlView.setPlayingState(false);
        playControlView.setPlayEnabled(false); //播放按钮是否可用
        // The link goes both ways: the view model holds the view and the view holds the view
        // model.
        editViewModel.setPlayControlView(playControlView);
        playControlView.setViewModel(editViewModel);

        // Each observer is given this controller and bound to the activity's lifecycle, so
        // LiveData removes it when the activity is destroyed.
        clipViewModel.getPlayStateData().observe(this.activity, new PlayStateObserver(this));
        clipViewModel.getHistoryData().observe(this.activity, new HistoryObserver(this));
        clipViewModel.getSeekData().observe(this.activity, new SeekObserver(this));
        clipViewModel.getProgressData().observe(this.activity, new ProgressObserver(this));
        clipViewModel.getUndoStateData().observe(this.activity, new UndoStateObserver(this));


        playControlView.setOnPlayControlListener(new PlayControlListener(this));
    }


    public void pause() {
        // Does nothing before an editor is set or while playing is false; otherwise the activity
        // does the pausing.
        if (editor != null && playing) {
            this.activity.pausePlayback();
        }
    }


    /**
     * 播放进度回调
     */
    @Override
    public void onPlayProgress(long time) {
        // Keeps the editor's timeline position and the view model's play time in step with each
        // report. This callback is registered only by attachEditor, which needs a non-null editor.
        editor.getTimeLine().setCurrentTime(time);
        clipViewModel.setPlayTime(time);
    }

    @Override
    public void onPlayFinished() {
        // In range mode, finishing only seeks back to rangeStart and leaves the play, range and
        // time state in ClipViewModel unchanged.
        if (rangePlay) {
            editor.seekTimeLine(rangeStart);
        } else {
            // An ordinary finish resets everything: the timeline goes back to startTime, play time
            // becomes -1, and both the play and range flags become false.
            editor.seekTimeLine(startTime);
            this.clipViewModel.setPlayTime(-1L);
            this.clipViewModel.setPlayState(false);
            this.clipViewModel.setRangeState(false);
        }
    }

    @Override
    public void onPlayStopped() {
        // A stop in range mode plays rangeStart to rangeEnd again; outside range mode a stop is
        // ignored.
        if (rangePlay) {
            editor.playTimeLine(rangeStart, rangeEnd);
        }
    }

    @Override
    public void onPlayFailed() {

    }

    //绑定播放回调并定位到起始时间
    public void attachEditor() {
        // Without an editor nothing is registered, so no callbacks arrive.
        if (editor != null) {
            editor.setPlayCallback(this);
            // startTime is 0 unless setStartTime changed it earlier.
            editor.seekTimeLine(startTime);
        }
    }

    //释放编辑器
    public void release() {
        // Clears the shared HistoryManager history even when no editor was ever set.
        HistoryManager.getInstance().clearHistory();
        if (editor != null) {
            editor.stopEditor();
        }
        // Once these are null, syncTime, pauseTimeLine, the toast, and pause while playing all
        // need them, so the controller must not be used after release.
        activity = null;
        playControlView = null;
    }

    //更新进度条和播放时间
    public static void syncTime(AudioClipPlayController controller, long time) {
        // Takes the controller as a parameter and pushes the same time to both the view and
        // editViewModel; needs playControlView, so it must run before release.
        controller.playControlView.updateTime(time);
        controller.editViewModel.updatePlayTime(time);
    }

    private void showUndoRedoToast(String operationName, boolean isUndo) {
        // message changes only when a case matches. A name not listed keeps this value and the
        // toast is still shown. A null name makes the String switch throw NullPointerException.
        String message = "";
        switch (operationName) {
            case "分割":
                // Every case follows this pattern: a two-element array of the undo and the redo
                // resource, indexed by isUndo. For example, isUndo false gives index 1, the redo
                // text. Both strings are loaded although only one is used.
                message = new String[]{
                        activity.getResources().getString(R.string.undo_split),
                        activity.getResources().getString(R.string.redo_split)}[isUndo ? 0 : 1];
                break;
            case "拖移":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_move),
                        activity.getResources().getString(R.string.redo_move)}[isUndo ? 0 : 1];
                break;
            case "变声":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_change_pitch),
                        activity.getResources().getString(R.string.redo_change_pitch)}[isUndo ? 0 : 1];
                break;
            case "变速":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_speed),
                        activity.getResources().getString(R.string.redo_speed)}[isUndo ? 0 : 1];
                break;
            case "删除":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_delete),
                        activity.getResources().getString(R.string.redo_delete)}[isUndo ? 0 : 1];
                break;
            case "裁剪":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_cut),
                        activity.getResources().getString(R.string.redo_cut)}[isUndo ? 0 : 1];
                break;
            case"复制":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_copy),
                        activity.getResources().getString(R.string.redo_copy)}[isUndo ? 0 : 1];
                break;
            case "降噪":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_noise),
                        activity.getResources().getString(R.string.redo_noise)}[isUndo ? 0 : 1];
                break;
            case "淡入淡出":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_fade),
                        activity.getResources().getString(R.string.redo_fade)}[isUndo ? 0 : 1];
                break;
            case "修改音量":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_volume),
                        activity.getResources().getString(R.string.redo_volume)}[isUndo ? 0 : 1];
                break;
            case "空间方位":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_orientation),
                        activity.getResources().getString(R.string.redo_orientation)}[isUndo ? 0 : 1];
                break;
            case "均衡器":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_balance),
                        activity.getResources().getString(R.string.redo_balance)}[isUndo ? 0 : 1];
                break;
            case "声场":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_sound_ground),
                        activity.getResources().getString(R.string.redo_sound_ground)}[isUndo ? 0 : 1];
                break;
            case "音乐":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_audio),
                        activity.getResources().getString(R.string.redo_audio)}[isUndo ? 0 : 1];
                break;
            case "风格":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_style),
                        activity.getResources().getString(R.string.redo_style)}[isUndo ? 0 : 1];
                break;
            case "环境":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_environment),
                        activity.getResources().getString(R.string.redo_environment)}[isUndo ? 0 : 1];
                break;
            case "轨道静音":
                message = new String[]{
                        activity.getResources().getString(R.string.undo_silence),
                        activity.getResources().getString(R.string.redo_silence)}[isUndo ? 0 : 1];
                break;
            default:
                break;
        }
        // Uses the activity as its context, so release must not have run.
        ToastMaker toast = ToastMaker.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void pauseTimeLine() {
        // Unlike pause, this checks neither editor nor playing before asking the activity to
        // pause.
        SmartLog.i("AudioClipsPlayController","pauseTimeLine:");
        activity.pausePlayback();
    }

    public static HuaweiAudioEditor getEditor(AudioClipPlayController controller) {
        return controller.editor;
    }

    /**
     * Each static setter stores the value and returns it unchanged, so a call can sit inside an
     * expression. setEditor does not call attachEditor.
     */
    public static HuaweiAudioEditor setEditor(AudioClipPlayController controller, HuaweiAudioEditor editor) {
        controller.editor = editor;
        return editor;
    }

    public static void invokeShowUndoRedoToast(AudioClipPlayController controller, String operationName,
                                               boolean isUndo) {
        controller.showUndoRedoToast(operationName, isUndo);
    }

    /**
     * Only changes what the next finish or stop callback does; playback itself is not started or
     * stopped here.
     */
    public static boolean setRangePlay(AudioClipPlayController controller, boolean rangePlay) {
        controller.rangePlay = rangePlay;
        return rangePlay;
    }

    public static long getPausedTime(AudioClipPlayController controller) {
        return controller.pausedTime;
    }

    public static long setPausedTime(AudioClipPlayController controller, long pausedTime) {
        controller.pausedTime = pausedTime;
        return pausedTime;
    }

    public static boolean setPlaying(AudioClipPlayController controller, boolean playing) {
        controller.playing = playing;
        return playing;
    }

    public static long setStartTime(AudioClipPlayController controller, long startTime) {
        controller.startTime = startTime;
        return startTime;
    }

    public static void invokePauseTimeLine(AudioClipPlayController controller) {
        controller.pauseTimeLine();
    }

    /**
     * Stored as given. onPlayStopped passes rangeStart and rangeEnd straight to playTimeLine, and
     * onPlayFinished seeks to rangeStart.
     */
    public static long setRangeStart(AudioClipPlayController controller, long rangeStart) {
        controller.rangeStart = rangeStart;
        return rangeStart;
    }

    public static MenuViewModel getMenuViewModel(AudioClipPlayController controller) {
        return controller.menuViewModel;
    }

    public static long getStartTime(AudioClipPlayController controller) {
        return controller.startTime;
    }

    public static long setRangeEnd(AudioClipPlayController controller, long rangeEnd) {
        controller.rangeEnd = rangeEnd;
        return rangeEnd;
    }

    /**
     * Returns null after release, as getActivity does.
     */
    public static DefaultPlayControlView getPlayControlView(AudioClipPlayController controller) {
        return controller.playControlView;
    }

    public static boolean isRangePlay(AudioClipPlayController controller) {
        return controller.rangePlay;
    }

    public static boolean isPlaying(AudioClipPlayController controller) {
        return controller.playing;
    }

    public static AudioClipsActivity getActivity(AudioClipPlayController controller) {
        return controller.activity;
    }

    public static ClipViewModel getClipViewModel(AudioClipPlayController controller) {
        return controller.clipViewModel;
    }
}
