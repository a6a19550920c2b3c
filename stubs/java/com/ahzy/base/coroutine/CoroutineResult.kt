// Stand-in for the ahzy framework's coroutine result: runs a block on the IO dispatcher and hands
// its value to onSuccess, or its exception to onError, on the scope's (main) dispatcher.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineResult<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch {
            val value = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, value)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineResult<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineResult<T> = apply { error = block }

    companion object {
        @JvmStatic
        fun <T> onSuccess(result: CoroutineResult<T>, block: suspend CoroutineScope.(T) -> Unit) = result.onSuccess(block)

        @JvmStatic
        fun <T> onError(result: CoroutineResult<T>, block: suspend CoroutineScope.(Throwable) -> Unit) = result.onError(block)
    }
}
