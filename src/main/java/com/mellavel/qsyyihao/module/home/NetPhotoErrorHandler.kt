package com.mellavel.qsyyihao.module.home

import android.support.v4.media.b_2
import logging.LogHelper
import toast.ToastUtil

/**
 * 处理分析结果失败的回调逻辑
 */
class NetPhotoErrorHandler(
    private val fragment: NetPhotoWaterMarkFragment
) {
    operator fun invoke(throwable: Throwable) {
        // Close the dialog before logging and toasting, so the user is not left waiting on it.
        fragment.dialogCreator.value.dismiss()
        LogHelper.log(b_2.f(throwable, StringBuilder("解析错误结果：")))
        ToastUtil.show(fragment, "解析失败，请重新试试~")
    }
}
