/*
 * Keeps an analysis result from the screen's bundle and spends free uses through the server,
 * reporting the outcome to a callback as a code.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.mellavel.qsyyihao.data.bean.AnalysisDataResult
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel
import com.ahzy.base.arch.launch

class NetPhotoWaterMarkViewModel(
    val app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) :
    BaseViewModel(app) {
    /**
     * Seeded from the "intent_analysis_video_bean" bundle entry, and holds null when the bundle
     * has none.
     */
    val analysisResult = MutableLiveData(bundle.getParcelable<AnalysisDataResult>("intent_analysis_video_bean"))

    /** Spends one free use: the callback gets 200 when the server took it, else 400. */
    fun delFreeTimes(delFreeCallback: ((Int) -> Unit)?) {
        // Success goes on to onFreeTimesSuccess, which also refreshes the stored count; failure
        // goes to onFreeTimesError. A null callback still runs the request.
        launch { DelFreeTimesCoroutine(this@NetPhotoWaterMarkViewModel)() }
            .onSuccess { onFreeTimesSuccess(delFreeCallback) }
            .onError { onFreeTimesError(delFreeCallback) }
    }

}
