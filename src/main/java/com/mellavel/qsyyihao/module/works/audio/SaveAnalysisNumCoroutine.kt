/*
 * Logs the fetched count model as JSON. When the model is non-null, it saves apiNum in the app's
 * private preferences.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.content.Context
import com.mellavel.qsyyihao.data.bean.WaterMarkNumModel
import com.google.gson.Gson
import logging.LogHelper

suspend fun saveAnalysisNum(
    viewModel: AudioPlayViewModel,
    model: WaterMarkNumModel?
) {
    LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(model)}")
    // A null model is only logged, with Gson writing it as null, and the stored count stays
    // unchanged.
    model?.run {
        val context: Context = viewModel.app
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt("sp_analysis_video_num", apiNum).apply()
    }
}
