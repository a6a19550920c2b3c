/*
 * Handles a failed parse by closing the fragment's dialog, logging the throwable and showing a
 * retry toast.
 */
package com.mellavel.qsyyihao.module.home

import logging.LogHelper
import toast.ToastUtil

/**
 * 处理分析结果失败的回调逻辑
 */
class NetPhotoErrorHandler(
    private val fragment: NetPhotoWaterMarkFragment
) {
    operator fun invoke(throwable: Throwable) {
        fragment.dialogCreator.value.dismiss()
        LogHelper.log("解析错误结果：$throwable")
        ToastUtil.show(fragment, "解析失败，请重新试试~")
    }
}
