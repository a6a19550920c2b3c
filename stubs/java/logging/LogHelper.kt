// Stand-in for the framework's log helper: writes to Android's log.
package logging

import android.util.Log

object LogHelper {
    @JvmStatic
    fun log(message: String?) {
        Log.d("LogHelper", message ?: "null")
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e("LogHelper", message ?: "null")
    }
}
