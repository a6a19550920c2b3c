// Stand-in for the ad SDK's UI-thread helper: posts to the main thread.
package com.kwad.sdk.utils

import android.os.Handler
import android.os.Looper

object bm {
    @JvmStatic
    fun runOnUiThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
