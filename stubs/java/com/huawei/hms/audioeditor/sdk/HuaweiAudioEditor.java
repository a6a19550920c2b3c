// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): the editor plays its time line by reporting progress every 100 ms on
// the main thread, then finished at the end; pausing reports stopped.
package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;

public class HuaweiAudioEditor {
    public interface PlayCallback {
        void onPlayProgress(long time);

        void onPlayFinished();

        void onPlayStopped();

        void onPlayFailed();
    }

    private static final long TICK = 100;
    private final HAETimeLine timeLine = new HAETimeLine();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long duration;
    private PlayCallback callback;
    private Runnable ticker;

    /** An editor over audio of the given length in milliseconds. */
    public HuaweiAudioEditor(long duration) {
        this.duration = duration;
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public long getDuration() {
        return duration;
    }

    public void setPlayCallback(PlayCallback callback) {
        this.callback = callback;
    }

    public void seekTimeLine(long time) {
        timeLine.setCurrentTime(time);
    }

    /** Plays from start to end; an end of -1 or past the audio plays to its end. */
    public void playTimeLine(long start, long end) {
        cancel();
        long last = end < 0 || end > duration ? duration : end;
        timeLine.setCurrentTime(start);
        // Nothing is heard here: the ticker only posts progress and finished callbacks on the main
        // thread, whereas the SDK's editor plays the time line's audio.
        ticker = new Runnable() {
            @Override
            public void run() {
                long next = Math.min(timeLine.getCurrentTime() + TICK, last);
                if (callback != null) {
                    callback.onPlayProgress(next);
                }
                if (next >= last) {
                    ticker = null;
                    if (callback != null) {
                        callback.onPlayFinished();
                    }
                } else {
                    handler.postDelayed(this, TICK);
                }
            }
        };
        handler.postDelayed(ticker, TICK);
    }

    public boolean isPlaying() {
        return ticker != null;
    }

    public void pauseTimeLine() {
        if (cancel() && callback != null) {
            callback.onPlayStopped();
        }
    }

    private boolean cancel() {
        if (ticker == null) {
            return false;
        }
        handler.removeCallbacks(ticker);
        ticker = null;
        return true;
    }

    public void stopEditor() {
        cancel();
        callback = null;
    }
}
