// Stand-in for the framework's mine view model: the signed-in user and whether a newer version is
// published (remote setting "latest_version_code" above this build's version code).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.SwitchUtils

open class BaseMineViewModel(val app: Application) : CoroutineLauncher(app) {
    val user = MutableLiveData<User>()

    val hasNewVersion = MutableLiveData(
        (SwitchUtils.getString("latest_version_code")?.toLongOrNull() ?: 0L) >
            app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
    )

    open fun updateUserInfo() {
        user.value = UserCenter.getUser(app)
    }
}
