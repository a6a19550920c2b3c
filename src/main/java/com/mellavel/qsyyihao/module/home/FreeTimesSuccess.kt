/*
 * Success branch of NetPhotoWaterMarkViewModel.delFreeTimes. It queries the server for the
 * remaining count and stores the count in preferences, without waiting for the answer before
 * reporting.
 */
package com.mellavel.qsyyihao.module.home

import android.content.Context
import com.ahzy.base.arch.CoroutineLauncher
import com.google.gson.Gson
import device.DeviceUtil
import logging.LogHelper
import toast.ToastUtil

// Refreshes the stored analysis count, then reports success to the caller right away.
fun NetPhotoWaterMarkViewModel.onFreeTimesSuccess(
    delFreeCallback: ((Int) -> Unit)?,
) {
    CoroutineLauncher.launch(
        this,
    ) {
        // The query is keyed by the device id.
        val androidId = DeviceUtil.getDeviceId(app)
        mainApi.queryFreeTimes("YOUR_APP_KEY", androidId)
    }.also {
        it.onSuccess { result ->
            LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(result)}")
            // A null result leaves the previously stored count unchanged.
            result?.apply {
                // This is the same preferences file, named after the package, that
                // AudioPlayViewModel reads its free-video count from.
                app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                    .putInt("sp_analysis_video_num", apiNum).apply()
            }
        }
        it.onError { e ->
            LogHelper.log("获取次数信息=>onError：${e.stackTraceToString()}")
            // On error nothing is written to preferences; only a log and toast.
            ToastUtil.show(app, "获取数据失败，请重新试试~")
        }
    }
    // The code 200 is passed whatever the query's outcome, since it sits outside both callbacks.
    delFreeCallback?.invoke(200)
}
