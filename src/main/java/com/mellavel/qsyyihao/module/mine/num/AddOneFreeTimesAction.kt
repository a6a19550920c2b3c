/*
 * Asks the server to add free uses for this device through the view model's shared API, with fixed
 * arguments.
 */
package com.mellavel.qsyyihao.module.mine.num

import device.DeviceUtil

class AddOneFreeTimesAction(private val viewModel: AnalysisNumViewModel) {
    suspend fun invoke() {
        viewModel.mainApi.addFreeTimes(
            "YOUR_APP_KEY",
            DeviceUtil.getDeviceId(viewModel.app),
            1,
            1
        )
    }
}
