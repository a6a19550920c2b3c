// Stand-in for the framework's main view-model base: a loading state beside the launcher's.
package com.ahzy.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.CoroutineLauncher

open class BaseMainViewModel(app: Application) : CoroutineLauncher(app) {
    val loading = MutableLiveData(false)
}
