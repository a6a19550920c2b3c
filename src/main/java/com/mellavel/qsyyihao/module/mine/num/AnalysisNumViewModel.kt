/*
 * Holds the free-use state for the counts screen and talks to the server through MainApi. The
 * rating flag and the video-reward count are read once from the app's private preferences at
 * creation. Each successful reward writes them back, so the cap of five video rewards survives
 * restarts. Every successful grant or sign-in ends with queryFreeTimes, which refreshes
 * numModelData and stores its apiNum.
 */
package com.mellavel.qsyyihao.module.mine.num

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.data.bean.WaterMarkNumModel
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel
import com.ahzy.base.arch.launch
import com.google.gson.Gson
import device.DeviceUtil
import logging.LogHelper
import toast.ToastUtil

class AnalysisNumViewModel(val app: Application, val mainApi: MainApi) : BaseViewModel(app) {
    val numModelData = MutableLiveData<WaterMarkNumModel>()
    val esteemStatus: MutableLiveData<Boolean> // 应用评分开启状态
    val freeLookVideoNum: MutableLiveData<Int> // 免费查看视频解析次数
    val freeLimitReached: MutableLiveData<Boolean> = MutableLiveData(false) // 免费限制看视频解析次数已达上限

    init {
        esteemStatus = MutableLiveData(
            app.getSharedPreferences(
                app.packageName,
                Context.MODE_PRIVATE
            ).getBoolean("sp_app_esteem_status", true)
        )
        freeLookVideoNum = MutableLiveData(
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt(
                "sp_free_look_video_num",
                0
            )
        )
        // Restores the cap: with five or more stored, the video reward is blocked from the start.
        if (freeLookVideoNum.value!! >= 5) {
            freeLimitReached.value = true
        }
    }


    fun queryFreeTimes() {
        val request = launch {
            mainApi.queryFreeTimes(
                "YOUR_APP_KEY",
                DeviceUtil.getDeviceId(app)
            )
        }
        request.onSuccess { model ->
            LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(model)}")
            // A null body leaves the previous data and stored count untouched.
            if (model != null) {
                numModelData.value = model
                app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                    .putInt("sp_analysis_video_num", model.apiNum).apply()
            }
        }
        request.onError {
            LogHelper.log("获取次数信息=>onError：${it.stackTraceToString()}")
            ToastUtil.show(app, "获取数据失败，请重新试试~")
        }
    }

    /**
     * Today's sign-in: one more free use, then the count again.
     */
    fun signIn() {
        // Success and failure handling go to the sign-in actions; only success triggers a refresh
        // of the counts.
        launch { AddOneFreeTimesAction(this@AnalysisNumViewModel).invoke() }
            .onSuccess {
                SignInSuccessAction(this@AnalysisNumViewModel)(this, it)
                queryFreeTimes()
            }
            .onError { SignInFailureAction(this@AnalysisNumViewModel)(this, it) }
    }

    /**
     * 新增次数
     * @param taskId 对应的奖励任务id
     */
    fun addFreeTimes(taskId: Int) {
        // taskId is not sent to the server; every call posts the same arguments, and taskId only
        // picks the local bookkeeping after success.
        val request = launch {
            mainApi.addFreeTimes(
                "YOUR_APP_KEY",
                DeviceUtil.getDeviceId(app),
                1,
                0
            )
        }
        request.onSuccess {
            if (taskId == 3) {// 应用评分赠送次数
                esteemStatus.value = false
                app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                    .edit().putBoolean("sp_app_esteem_status", false).apply()
            } else if (taskId == 2) {// 点击看视频广告赠送次数
                // Counts only while under five, e.g. a stored 4 becomes 5 and sets
                // freeLimitReached. At 5 the server grant has still been made, but the local count
                // stays put.
                if (freeLookVideoNum.value!! < 5) {
                    freeLookVideoNum.value = freeLookVideoNum.value!! + 1
                    if (freeLookVideoNum.value!! >= 5) {
                        freeLimitReached.value = true
                    }
                    // Saved so the count and the cap hold after the process restarts.
                    val num = freeLookVideoNum.value!!
                    app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                        .edit().putInt("sp_free_look_video_num", num).apply()
                }
            }
            ToastUtil.show(app, "新增1次免费次数")
            // Refreshes the totals so the page shows the new grant.
            queryFreeTimes()
        }
        // A failure changes no local state, so the rating flag or video count stays as before.
        request.onError({
            ToastUtil.show(app, "新增免费次数失败，请重新尝试~")
        })
    }

}
