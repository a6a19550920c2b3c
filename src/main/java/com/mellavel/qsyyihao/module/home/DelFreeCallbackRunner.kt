/*
 * Refreshes the view model's count, then passes code 200 to the optional callback if one was
 * given.
 */
package com.mellavel.qsyyihao.module.home

/**
 * 删除免费次数的回调
 */
class DelFreeCallbackRunner(
    private val viewModel: TextToAudioViewModel,
    private val delFreeCallback: ((Int) -> Unit)?
) {
    suspend operator fun invoke() {
        viewModel.fetchApiNum().let {
            delFreeCallback?.invoke(200)
        }
    }
}
