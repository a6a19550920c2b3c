/*
 * On error, passes 400 to the optional callback, and the exception itself is ignored.
 */
package com.mellavel.qsyyihao.module.home

import kotlinx.coroutines.CoroutineScope

class FreeTimesLimitCoroutine(private val delFreeCallback: ((Int) -> Unit)?) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        delFreeCallback?.invoke(400)
    }
}
