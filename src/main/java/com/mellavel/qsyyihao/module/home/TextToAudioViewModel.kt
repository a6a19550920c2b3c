/*
 * Holds state for the text-to-audio screen and talks to MainApi about free-use counts.
 * freeLookVideoNum is read once from the app's private preferences. fetchApiNum writes the
 * server's apiNum back under a different key. delFreeTimes chains a spend request to a callback
 * runner on success, or to a limit handler on error.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.launch
import com.google.gson.Gson
import device.DeviceUtil
import logging.LogHelper
import toast.ToastUtil

class TextToAudioViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    /**
     * Seeded from preferences only when the view model is built, so later preference writes,
     * including those from fetchApiNum, don't update it.
     */
    val freeLookVideoNum: MutableLiveData<Int> =
        MutableLiveData<Int>(
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                .getInt("sp_free_look_video_num", 0)
        )
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun fetchApiNum() {
        CoroutineLauncher.launch(
            this
        ) {
            mainApi.queryFreeTimes("YOUR_APP_KEY", DeviceUtil.getDeviceId(app))
        }.also {
            it.onSuccess { result ->
                LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(result)}")
                // A null result writes nothing and keeps the previously stored count.
                result?.apply {
                    app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                        .putInt("sp_analysis_video_num", apiNum).apply()
                }
            }

            it.onError { e ->
                LogHelper.log("获取次数信息=>onError：${e.stackTraceToString()}")
                ToastUtil.show(app, "获取数据失败，请重新试试~")
            }
        }
    }

    /** Spends one free use: the callback gets 200 when the server took it, else 400. */
    fun delFreeTimes(delFreeCallback: ((Int) -> Unit)?) {
        launch { DelFreeTimesAction(this@TextToAudioViewModel)() }
            .onSuccess { DelFreeCallbackRunner(this@TextToAudioViewModel, delFreeCallback)() }
            .onError { FreeTimesLimitCoroutine(delFreeCallback)(this, it) }
    }

}
