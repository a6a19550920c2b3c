/*
 * Function object that launches addFreeTimes on the fragment's view model when invoked. Success
 * goes to FreeTimesUpdater kind 2 and failure to FreeTimesFailureHandler. The dialog is cancelled
 * right after these callbacks are registered.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Dialog
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult

class TrialDialogConfirmAction(
    private val dialog: Dialog?,
    private val fragment: TextToAudioFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val result = CoroutineLauncher.launch(viewModel) { addFreeTimes(0, viewModel) }
        CoroutineResult.onSuccess(result) { FreeTimesUpdater(2, viewModel)(it) }
        CoroutineResult.onError(result) { FreeTimesFailureHandler(viewModel)(it) }
        dialog?.cancel()
    }
}
