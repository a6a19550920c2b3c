/*
 * Failure branch of NetPhotoWaterMarkViewModel.delFreeTimes; a null callback makes it do nothing.
 */
package com.mellavel.qsyyihao.module.home

/**
 * Reports failure code 400 to the caller and changes nothing else.
 */
fun NetPhotoWaterMarkViewModel.onFreeTimesError(
    delFreeCallback: ((Int) -> Unit)?,
) {
    delFreeCallback?.invoke(400)
}
