// Stand-in for the framework's status and navigation bar helper: sets the window's bar colours
// and light or dark status bar icons.
package immersion

import android.app.Activity
import android.graphics.Color
import android.view.View

object ImmersionUtils {
    @JvmStatic
    fun setImmersive(activity: Activity?) = translucent(activity)

    @JvmStatic
    fun translucent(activity: Activity?) = setStatusBarTransparent(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity?) = setStatusBarTransparent(activity)

    @JvmStatic
    fun initNavBar(activity: Activity?) = setNavigationBarTransparent(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setNavigationBarTransparent(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.TRANSPARENT
    }

    /** Dark icons on a light status bar. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.window?.decorView?.apply { systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    /** Light icons on a dark status bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        activity?.window?.decorView?.apply { systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
    }
}
