/*
 * Logs the query result as JSON and, when it is non-null, stores its apiNum in the app's private
 * shared preferences under sp_analysis_video_num.
 */
package com.mellavel.qsyyihao.module.works

import android.content.Context
import com.mellavel.qsyyihao.data.bean.WaterMarkNumModel
import com.google.gson.Gson
import logging.LogHelper

class SaveAnalysisNumAction(private val viewModel: WorksViewModel) {
    suspend operator fun invoke(data: WaterMarkNumModel?) {
        LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(data)}")
        // A null result is only logged, so the stored count keeps its previous value.
        data?.apply {
            val context: Context = viewModel.app
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            sharedPreferences.edit().putInt("sp_analysis_video_num", apiNum).apply()
        }
    }
}
