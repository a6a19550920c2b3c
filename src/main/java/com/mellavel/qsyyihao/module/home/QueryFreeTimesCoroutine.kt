/*
 * Queries the view model's API for this device's free times and returns that result.
 */
package com.mellavel.qsyyihao.module.home

import device.DeviceUtil

class QueryFreeTimesCoroutine(private val viewModel: TextToAudioViewModel) {

    suspend operator fun invoke() =
        viewModel.mainApi.queryFreeTimes("YOUR_APP_KEY",DeviceUtil.getDeviceId(viewModel.app))

}
