/*
 * Calls delFreeTimes on the view model's API with this device's id and a fixed 1.
 */
package com.mellavel.qsyyihao.module.home

import device.DeviceUtil

class DelFreeTimesCoroutine(private val viewModel: NetPhotoWaterMarkViewModel) {

    suspend operator fun invoke() {
        val deviceId: String = DeviceUtil.getDeviceId(viewModel.app)
        viewModel.mainApi.delFreeTimes("YOUR_APP_KEY", deviceId, 1)
    }
}
