/*
 * When run, adds a free use of type 0 in a coroutine launched with the view model. Success and
 * failure go to the shared add-free-uses handlers, and then the dialog is cancelled.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.app.Dialog
import com.ahzy.base.arch.CoroutineLauncher

class DialogCancelAction(
    private val fragment: AudioPlayFragment,
    private val dialog: Dialog?)  : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        val result = CoroutineLauncher.launch(viewModel) {
            addFreeTimes(viewModel, 0)
        }
        result.onSuccess {
            // Task id 2 makes the handler raise and save the local counter.
            onAddFreeTimesSuccess(viewModel, 2)
        }
        result.onError {
            onAddFreeTimesFailure(viewModel)
        }
        // This sits outside both callbacks, so it runs whatever the result is.
        dialog?.cancel()
    }
}
