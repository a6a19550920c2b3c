// Stand-in for the framework's router: starts an activity, or a fragment inside
// FragmentContainerActivity, with the bundle, flags and request code set on it.
package router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityRouter private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    var bundle: Bundle? = null
    var flags: Int = 0
    var requestCode: Int = -1

    private val context get() = activity ?: fragment!!.requireActivity()

    fun startActivity(target: Class<out Activity>, options: Bundle?) {
        start(Intent(context, target), options)
    }

    fun startFragment(target: Class<out Fragment>) {
        start(Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, target.name), null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        bundle?.let { intent.putExtras(it) }
        if (flags != 0) intent.addFlags(flags)
        when {
            requestCode < 0 && activity != null -> activity.startActivity(intent, options)
            requestCode < 0 -> fragment!!.startActivity(intent, options)
            activity != null -> activity.startActivityForResult(intent, requestCode, options)
            else -> fragment!!.startActivityForResult(intent, requestCode, options)
        }
    }
}
