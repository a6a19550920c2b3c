// Stand-in for the framework's sign-in with a result (a sign-in service is not rebuilt): a user
// already signed in goes on at once; otherwise the sign-in screen opens and a sign-in goes on.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.UserCenter

class AhzyLoginActivity {

    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        internal var onSignedIn: (() -> Unit)? = null
        internal lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_" + System.identityHashCode(this), ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == android.app.Activity.RESULT_OK) onSignedIn?.invoke()
            }
        }

        override fun onDestroy(owner: LifecycleOwner) = launcher.unregister()
    }

    companion object {
        @JvmStatic
        fun create(observer: LoginResultLauncherLifecycleObserver, context: Context, onSignedIn: () -> Unit, requestCode: Int) {
            if (UserCenter.getUser(context) != null) {
                onSignedIn()
                return
            }
            observer.onSignedIn = onSignedIn
            observer.launcher.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }
}
