/*
 * Reports a failed deduction by passing 400 to the optional callback.
 */
package com.mellavel.qsyyihao.module.works

class DelFreeFailAction(
    private val delFreeCallback: ((Int) -> Unit)? = null
) {
    suspend operator fun invoke() {
        delFreeCallback?.invoke(400)
    }
}
