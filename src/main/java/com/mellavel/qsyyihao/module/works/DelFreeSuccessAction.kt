/*
 * After a deduction succeeds, re-queries the free-times count, saves it on success or shows an
 * error on failure, then reports 200 to the optional callback.
 */
package com.mellavel.qsyyihao.module.works

import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult

class DelFreeSuccessAction(
    private val viewModel: WorksViewModel,
    private val delFreeCallback: ((Int) -> Unit)? = null
) {
    suspend operator fun invoke() {
        viewModel.apply {
            // Query the remaining free times again and store the new count
            val result = CoroutineLauncher.launch(this) { QueryFreeTimesAction(this@apply)() }
            CoroutineResult.onSuccess(result) { data -> SaveAnalysisNumAction(this@apply)(data) }
            CoroutineResult.onError(result) { e -> OnLoadErrorAction(this@apply)(e) }
            // This runs after both result handlers, so 200 is reported even when the re-query
            // failed.
            delFreeCallback?.invoke(200)
        }
    }
}
