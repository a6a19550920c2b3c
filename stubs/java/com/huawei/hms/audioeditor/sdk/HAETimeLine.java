// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): the editor's time line: its current time.
package com.huawei.hms.audioeditor.sdk;

public class HAETimeLine {
    private long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long time) {
        currentTime = time;
    }

    public static void a(HAETimeLine timeLine) {
    }
}
