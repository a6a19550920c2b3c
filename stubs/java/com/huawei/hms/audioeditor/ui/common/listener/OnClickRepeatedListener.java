// Stand-in for the Huawei audio editor UI kit (not rebuilt): a click listener that drops a second click within 500 ms.
package com.huawei.hms.audioeditor.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private long last = -1000;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - last >= 500) {
            last = now;
            listener.onClick(view);
        }
    }
}
