/*
 * Handles a failed download by logging the error message, closing the fragment's dialog, then
 * showing a download-error toast.
 */
package com.mellavel.qsyyihao.module.home

import kotlinx.coroutines.CoroutineScope
import logging.LogHelper
import toast.ToastUtil

class DownloadErrorCoroutine(private val fragment: NetPhotoWaterMarkFragment) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        LogHelper.e("error message:${e.message}")
        // A failure while dismissing is caught so the toast still shows.
        try {
            fragment.getDialog().dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ToastUtil.show(fragment, "下载错误")
    }
}
