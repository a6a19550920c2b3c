// Stand-in for the framework's dimension helper.
package utils

import android.content.Context

object DimensUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
