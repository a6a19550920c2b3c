// Stand-in for the framework's user store: the signed-in user, kept in the app's settings.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User
import com.google.gson.Gson

object UserCenter {
    private fun prefs(context: Context) = context.getSharedPreferences("user_center", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Signs the user in, or out with null. */
    @JvmStatic
    fun setUser(context: Context, user: User?) {
        prefs(context).edit().putString("user", user?.let { Gson().toJson(it) }).apply()
    }
}
