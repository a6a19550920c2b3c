/*
 * Turns a millisecond count into a clock-style string for display.
 */
package com.mellavel.qsyyihao.util

object TimeUtil {
    /** Milliseconds as mm:ss, or h:mm:ss from one hour, e.g. 65000 gives "01:05". */
    @JvmStatic
    fun formatDuration(ms: Int): String {
        // Integer division drops the remainder, so 65999 ms still gives 01:05.
        val seconds = ms / 1000
        val h = seconds / 3600
        // Minutes wrap at 60 only when hours are shown: 3725000 ms gives 1:02:05, while 3599000 ms
        // gives 59:59.
        return if (h > 0) "%d:%02d:%02d".format(h, seconds / 60 % 60, seconds % 60) else "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
