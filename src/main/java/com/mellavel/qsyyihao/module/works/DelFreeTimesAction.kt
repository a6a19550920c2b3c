/*
 * Calls the view model's delFreeTimes API with the app key, this device's ID and the value 1.
 */
package com.mellavel.qsyyihao.module.works

import device.DeviceUtil

class DelFreeTimesAction(private val viewModel: WorksViewModel) {
    suspend operator fun invoke() {
        viewModel.apply {
            mainApi.delFreeTimes(
                "YOUR_APP_KEY",
                DeviceUtil.getDeviceId(app),
                1
            )
        }
    }
}
