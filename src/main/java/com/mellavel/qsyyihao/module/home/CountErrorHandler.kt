/*
 * Logs a failure to fetch count info and shows a retry toast using the view model's app context.
 */
package com.mellavel.qsyyihao.module.home

import logging.LogHelper
import toast.ToastUtil

class CountErrorHandler(
    private val viewModel: NetPhotoWaterMarkViewModel,
) {
    fun onError(e: Throwable) {
        LogHelper.log("获取次数信息=>onError：${e}")
        ToastUtil.show(viewModel.app, "获取数据失败，请重新试试~")
    }
}
