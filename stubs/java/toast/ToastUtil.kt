// Stand-in for the framework's toast helper: shows a short toast on the main thread.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import dialog.DialogBuilder

object ToastUtil {
    @JvmStatic
    fun show(context: Context?, message: String?) {
        val app = context?.applicationContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String?) = show(fragment.context, message)

    @JvmStatic
    fun show(dialog: DialogBuilder<*>, message: String?) = show(dialog.context, message)
}

fun Fragment.showToast(message: String?) = ToastUtil.show(this, message)
