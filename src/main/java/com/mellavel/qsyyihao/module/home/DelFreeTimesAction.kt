/*
 * Asks the main API to remove one free use for this device, tagged with the video analysis type.
 */
package com.mellavel.qsyyihao.module.home

import device.DeviceUtil

/**
 * 删除免费次数操作
 */

private const val TYPE_VIDEO_ANALYSIS = 1

class DelFreeTimesAction(private val viewModel: TextToAudioViewModel) {
    suspend operator fun invoke() {
        // The device id is read through the view model's app context.
        viewModel.mainApi.delFreeTimes(
            "YOUR_AC_CODE",
            DeviceUtil.getDeviceId(viewModel.app),
            TYPE_VIDEO_ANALYSIS
        )
    }
}
