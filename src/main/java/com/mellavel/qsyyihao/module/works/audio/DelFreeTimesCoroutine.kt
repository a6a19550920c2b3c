/*
 * Asks the server to use up one free use for this device.
 */
package com.mellavel.qsyyihao.module.works.audio

import device.DeviceUtil

suspend fun delFreeTimes(viewModel: AudioPlayViewModel) {
    viewModel.mainApi
        .delFreeTimes("YOUR_APP_KEY", DeviceUtil.getDeviceId(viewModel.app), 1)
}
