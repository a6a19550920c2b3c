/*
 * Open view model base that passes the application straight to CoroutineLauncher.
 */
package com.mellavel.qsyyihao.module.base

import android.app.Application
import com.ahzy.base.arch.CoroutineLauncher

open class BaseViewModel(app: Application) :
    CoroutineLauncher(app)
