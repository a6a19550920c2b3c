/*
 * Shows a retry toast when adding a free use fails; the error itself is not used.
 */
package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

/**
 * 处理免费次数变更失败的回调
 */
class FreeTimesFailureHandler(private val viewModel: TextToAudioViewModel) {
    operator fun invoke(error: Throwable) {
        ToastUtil.show(viewModel.app, "新增免费次数失败，请重新尝试~")
    }
}
