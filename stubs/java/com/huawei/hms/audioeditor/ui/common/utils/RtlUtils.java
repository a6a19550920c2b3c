// Stand-in for the Huawei audio editor UI kit (not rebuilt): whether the layout runs right to left.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class RtlUtils {
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
