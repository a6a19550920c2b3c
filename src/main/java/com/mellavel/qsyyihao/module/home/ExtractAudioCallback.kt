/*
 * Handles the result of an audio extraction for a VideoToAudioFragment, and dismisses the
 * fragment's progress dialog on success, cancel and failure. On success it records the extracted
 * file in the local database through the fragment's view model. Once that insert succeeds, it
 * shows a toast, posts a ChangeTabEvent and closes the activity. On failure it shows a toast
 * chosen by the error code and closes the activity, while cancel and progress are only logged.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.util.DeviceTokenClient
import com.ahzy.base.arch.launch
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHelper
import toast.ToastUtil

class ExtractAudioCallback(
    private val fragment: VideoToAudioFragment,
    private val fileName: String
) : AudioExtractCallBack {

    override fun onSuccess(path: String?) {
        fragment.dialogLazy.value.dismiss()

        val saveTask = fragment.viewModel.launch {
            WaterMarkDataBase.getDataBase().wMFileDao.insert(
                WMFileEntity(
                    null,
                    fileName,
                    "",
                    path,
                    "",
                    DeviceTokenClient.formatTime(System.currentTimeMillis()),
                    1,
                    1005
                )
            )
        }
        // The activity is closed only after the insert succeeds, so a failed insert leaves the
        // screen open with an error toast.
        saveTask.onSuccess {
            ToastUtil.show(fragment, "保存成功")
            EventBus.getDefault().post(ChangeTabEvent(1, 1))
            fragment.activity?.finish()
        }
        saveTask.onError {
            ToastUtil.show(fragment, "保存失败")
        }
    }

    override fun onCancel() {
        fragment.dialogLazy.value.dismiss()
        LogHelper.log("ExtractAudio onCancel")
    }

    override fun onFail(errCode: Int) {
        fragment.dialogLazy.value.dismiss()
        LogHelper.log("ExtractAudio onFail : $errCode")
        // 1006: the output file already exists
        if (errCode == 1006) {
            fragment.launch(Dispatchers.Main) {
                ToastUtil.show(fragment, "文件已存在,请重新选择~")
            }
        } else {
            fragment.launch(Dispatchers.Main) {
                ToastUtil.show(fragment, "音频提取失败, errCode :${errCode}")
            }
        }
        // Unlike on success, the activity closes on every failure code, straight after the toast
        // is launched.
        fragment.activity?.finish()
    }

    override fun onProgress(progress: Int) {
        LogHelper.log("ExtractAudio onProgress : $progress")
    }
}
