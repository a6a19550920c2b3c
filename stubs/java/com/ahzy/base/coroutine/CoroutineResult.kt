// Stand-in for the ahzy framework's coroutine result: runs a block on the IO dispatcher and hands
// its value to onSuccess, or its exception to onError, on the scope's (main) dispatcher; a handler
// attached after the block has ended still gets its outcome.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineResult<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var outcome: Result<T>? = null

    init {
        scope.launch {
            val value = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            deliver(value)
        }
    }

    private fun deliver(value: Result<T>) = synchronized(this) {
        outcome = value
        val onSuccess = success
        val onError = error
        scope.launch {
            value.onSuccess { onSuccess?.invoke(this, it) }.onFailure { onError?.invoke(this, it) }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineResult<T> = apply {
        synchronized(this) {
            success = block
            outcome?.onSuccess { scope.launch { block(it) } }
        }
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineResult<T> = apply {
        synchronized(this) {
            error = block
            outcome?.onFailure { scope.launch { block(it) } }
        }
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(result: CoroutineResult<T>, block: suspend CoroutineScope.(T) -> Unit) = result.onSuccess(block)

        @JvmStatic
        fun <T> onError(result: CoroutineResult<T>, block: suspend CoroutineScope.(Throwable) -> Unit) = result.onError(block)
    }
}
