// Stand-in for the framework's remote switches: read from the app's "switches" settings, all off
// (and every string empty) unless set there.
package com.ahzy.common.util

import android.content.Context
import com.ahzy.common.AhzyApplication

object SwitchUtils {
    private fun prefs() = AhzyApplication.instance.getSharedPreferences("switches", Context.MODE_PRIVATE)

    @JvmStatic
    fun isEnabled(key: String): Boolean = prefs().getBoolean(key, false)

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)
}

/** Stand-in for the framework's free mode: a remote switch, off by default. */
object FreeModeUtil {
    @JvmStatic
    fun isFreeMode(): Boolean = SwitchUtils.isEnabled("free_mode")
}

/** Stand-in for the framework's member config: the member rows show unless switch "member_off" is on. */
object MemberConfig {
    @JvmStatic
    fun isEnabled(): Boolean = !SwitchUtils.isEnabled("member_off")
}
