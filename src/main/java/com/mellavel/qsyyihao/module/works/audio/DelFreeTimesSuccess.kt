/*
 * On success, refreshes the free-use state first, then reports code 200 to the callback.
 */
package com.mellavel.qsyyihao.module.works.audio

suspend fun onDelFreeTimesSuccess(viewModel: AudioPlayViewModel, delFreeCallback: ((Int) -> Unit)?) {
    viewModel.refreshFreeTimes()
    delFreeCallback?.invoke(200)
}
