/*
 * Shows a toast saying that adding a free use failed and asking the user to retry.
 */
package com.mellavel.qsyyihao.module.works.audio

import toast.ToastUtil

suspend fun onAddFreeTimesFailure(viewModel: AudioPlayViewModel) {
    ToastUtil.show(viewModel.app, "新增免费次数失败，请重新尝试~")
}
