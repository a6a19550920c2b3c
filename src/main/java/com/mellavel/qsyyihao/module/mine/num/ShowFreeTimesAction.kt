/*
 * Callback handed to showRewardVideo; calling it requests the video reward, task 2.
 */
package com.mellavel.qsyyihao.module.mine.num

class ShowFreeTimesAction(private val fragment: AnalysisNumFragment) :
    (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.addFreeTimes(2)
    }
}
