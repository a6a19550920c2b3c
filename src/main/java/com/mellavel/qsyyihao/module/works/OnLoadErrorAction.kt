/*
 * Logs the exception message, which prints as null when absent, and shows a toast asking the user
 * to retry.
 */
package com.mellavel.qsyyihao.module.works

import logging.LogHelper
import toast.ToastUtil

class OnLoadErrorAction(private val viewModel: WorksViewModel) {
    suspend operator fun invoke(e: Throwable) {
        LogHelper.log("获取次数信息=>onError：${e.message}")
        viewModel.run {
            ToastUtil.show(app, "获取数据失败，请重新试试~")
        }
    }
}
