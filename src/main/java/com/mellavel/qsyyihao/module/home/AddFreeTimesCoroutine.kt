/*
 * Calls the view model's addFreeTimes API with this device's ID, the value 1 and the given type.
 */
package com.mellavel.qsyyihao.module.home

import device.DeviceUtil

suspend fun addFreeTimes(type: Int, viewModel: TextToAudioViewModel) {
    viewModel.mainApi.addFreeTimes("YOUR_APP_KEY", DeviceUtil.getDeviceId(viewModel.app), 1, type)
}
