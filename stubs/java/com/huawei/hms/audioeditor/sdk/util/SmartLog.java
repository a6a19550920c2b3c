// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): its log, written to Android's log.
package com.huawei.hms.audioeditor.sdk.util;

public class SmartLog {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
