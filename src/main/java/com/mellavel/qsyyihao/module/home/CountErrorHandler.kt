package com.mellavel.qsyyihao.module.home

import m9.LogHelper
import p.ToastUtil

class CountErrorHandler(
    private val viewModel: ChangeMd5ViewModel,
) {
    /**
     * Logs the error and asks the user to retry; nothing is rethrown.
     */
    fun onError(e: Throwable) {
        LogHelper.log("获取次数信息=>onError：${e}")
        ToastUtil.showToast(viewModel.app, "获取数据失败，请重新试试~")
    }
}
