/*
 * Runs after an image download; only when this is the last download does it close the fragment's
 * dialog and toast that the image was saved.
 */
package com.mellavel.qsyyihao.module.home

import logging.LogHelper
import toast.ToastUtil

/**
 * 下载保存的回调逻辑
 */
class DownloadSuccessHandler(
    private val endDownload: Boolean,
    private val fragment: NetPhotoWaterMarkFragment
) {
    operator fun invoke(result: Boolean?) {
        LogHelper.log("download success")
        if (endDownload) {
            // A failed dismiss is only printed, so the toast still shows.
            try {
                fragment.getDialog()?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            ToastUtil.show(fragment, "已保存到相册")
        }
    }
}
