/*
 * Reads the audio's title, time and path from the bundle and keeps the free-video count from
 * preferences. It reaches the server for the remaining uses through helper functions.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel
import com.ahzy.base.arch.launch
import toast.ToastUtil

/**
 * The audio work being played (title, time and path from the bundle) and the free uses that
 * saving it spends.
 */
class AudioPlayViewModel(
    val app: Application,
    val mainApi: MainApi,
    bundle: Bundle,
) : BaseViewModel(app) {
    /**
     * Each text falls back to an empty string when its key is missing.
     */
    val title: String = bundle.getString("intent_play_audio_title", "")
    val time: String = bundle.getString("intent_play_audio_time", "")
    val mp3Url: String = bundle.getString("intent_play_audio_path", "")

    /** Reward videos watched for a free use, capped at 2. */
    val freeTimes = MutableLiveData(
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt("sp_free_look_video_num", 0)
    )
    /**
     * Worked out once from the starting count: 2 gives true and 1 gives false.
     */
    val freeTimesLimitReached = MutableLiveData(freeTimes.value!! >= 2)

    /** Fetches the free uses left and stores them. */
    fun refreshFreeTimes() {
        launch { queryFreeTimes(this@AudioPlayViewModel) }
            .onSuccess { saveAnalysisNum(this@AudioPlayViewModel, it) }
            .onError { ToastUtil.show(app, "获取数据失败，请重新试试~") }
    }

    /** Spends one free use: 200 when the server took it, 400 when it refused. */
    suspend fun useFreeCount(): Int {
        var code = 0
        // The handlers report through this lambda, which writes into code; code stays 0 if no
        // handler calls it.
        val callback: (Int) -> Unit = { code = it }
        try {
            delFreeTimes(this)
        } catch (e: Exception) {
            // Any exception from the request is handled as a refusal.
            onDelFreeTimesFailure(callback)
            return code
        }
        onDelFreeTimesSuccess(this, callback)
        return code
    }
}
