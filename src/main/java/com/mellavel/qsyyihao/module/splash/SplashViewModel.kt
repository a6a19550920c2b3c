/*
 * Data-binding state for the splash guide: a progress value starting at 0 and the drawable shown,
 * starting as splash_1, plus the MainApi supplied at construction.
 */
package com.mellavel.qsyyihao.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel

class SplashViewModel(app: Application, val mainApi: MainApi) : BaseViewModel(app) {
    val progress = MutableLiveData(0)
    val splashImage = MutableLiveData(R.drawable.splash_1)

}
