/*
 * Fetches this device's free-use data; the result has the same type as the API call's result.
 */
package com.mellavel.qsyyihao.module.works.audio

import device.DeviceUtil

suspend fun queryFreeTimes(viewModel: AudioPlayViewModel) =
    viewModel.mainApi
        .queryFreeTimes("YOUR_APP_KEY", DeviceUtil.getDeviceId(viewModel.app))
