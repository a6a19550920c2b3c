/*
 * Touch listener with no target: kind 0 sends each view and event to AudioClipsActivity, and any
 * other kind sends them to MenuFragment.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;

    public TouchDispatcher(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean becomes onTouch's result, telling Android whether the event was
        // consumed.
        switch (this.kind) {
            case 0:
                return AudioClipsActivity.onViewTouched(view, motionEvent);
            default:
                return MenuFragment.onViewTouched(view, motionEvent);
        }
    }
}
