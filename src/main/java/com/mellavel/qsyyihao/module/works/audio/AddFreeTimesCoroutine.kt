/*
 * Asks the server to add free uses for this device, sending a count of 1 and the given type.
 */
package com.mellavel.qsyyihao.module.works.audio

import device.DeviceUtil

suspend fun addFreeTimes(viewModel: AudioPlayViewModel, type: Int) {
    viewModel.mainApi
        .addFreeTimes("YOUR_APP_KEY", DeviceUtil.getDeviceId(viewModel.app), 1, type)
}
