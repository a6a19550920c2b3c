// Stand-in for the Huawei audio editor UI kit (not rebuilt): its toast.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastMaker {
    private final Toast toast;

    private ToastMaker(Toast toast) {
        this.toast = toast;
    }

    public static ToastMaker makeText(Context context, CharSequence text, int duration) {
        return new ToastMaker(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
