/*
 * Queries free times for this device's ID through the view model's API and returns that call's
 * result.
 */
package com.mellavel.qsyyihao.module.works

import device.DeviceUtil

class QueryFreeTimesAction(private val viewModel: WorksViewModel) {
    suspend operator fun invoke() = viewModel.run {
        mainApi.queryFreeTimes(
            "YOUR_APP_KEY",
            DeviceUtil.getDeviceId(app)
        )
    }
}
