/*
 * Reports failure to the optional callback with code 400; a null callback does nothing.
 */
package com.mellavel.qsyyihao.module.works.audio

suspend fun onDelFreeTimesFailure(delFreeCallback: ((Int) -> Unit)?) {
    delFreeCallback?.invoke(400)
}
