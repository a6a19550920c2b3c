// Stand-in for the Huawei audio editor UI kit (not rebuilt): dimension helpers.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
