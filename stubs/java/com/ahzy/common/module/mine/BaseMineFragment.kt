// Stand-in for the framework's mine page base: the view model comes from provideViewModel(), the
// version row shows this build's version, and sign-in results arrive through
// loginResultObserverLazy.
package com.ahzy.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BindingFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.CoroutineScope

abstract class BaseMineFragment<VB : ViewBinding> : BindingFragment<VB, CoroutineLauncher>() {

    val loginResultObserverLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry).also { lifecycle.addObserver(it) }
    }

    abstract fun openVipPage()

    abstract fun provideViewModel(): CoroutineLauncher

    abstract fun getVersionTextView(): TextView

    final override fun getViewModel(): CoroutineLauncher = provideViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionTextView().text = "v" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }
}

/** After a sign-in from the mine page, opens the VIP page. */
class LoginResultCallback(private val fragment: BaseMineFragment<*>) : () -> Unit {
    override fun invoke() = fragment.openVipPage()
}

/** Opens the app's store page, where the newer version is. */
class UpdateVersionBlock(private val fragment: BaseMineFragment<*>, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }
}
