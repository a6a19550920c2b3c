// Stand-in for the Huawei audio editor UI kit (not rebuilt): the editor's play bar: a play button, the play time and an undo
// button; taps go to the OnPlayControlListener.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.viewmodel.CutContentViewModel;

import java.util.Locale;

public class DefaultPlayControlView extends LinearLayout {
    public interface OnPlayControlListener {
        void onPlayClick();

        void onUndoClick();
    }

    public final Button playButton;
    public final TextView timeText;
    public final Button undoButton;
    private boolean playing;
    private CutContentViewModel viewModel;
    private OnPlayControlListener listener;

    public DefaultPlayControlView(Context context) {
        super(context);
        playButton = new Button(context);
        timeText = new TextView(context);
        undoButton = new Button(context);
        undoButton.setText("撤销");
        addView(playButton);
        addView(timeText);
        addView(undoButton);
        playButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPlayClick();
            }
        });
        undoButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onUndoClick();
            }
        });
        setPlayingState(false);
        updateTime(0);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlayingState(boolean playing) {
        this.playing = playing;
        playButton.setText(playing ? "暂停" : "播放");
    }

    public void setPlayEnabled(boolean enabled) {
        playButton.setEnabled(enabled);
    }

    public void setViewModel(CutContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnPlayControlListener(OnPlayControlListener listener) {
        this.listener = listener;
    }

    public void updateTime(long time) {
        long seconds = Math.max(time, 0) / 1000;
        timeText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public static void a(DefaultPlayControlView view, View clicked) {
    }

    public static void c(DefaultPlayControlView view, View clicked) {
    }

    public static void d(DefaultPlayControlView view, View clicked) {
    }

    public static void e(DefaultPlayControlView view, View clicked) {
    }
}
