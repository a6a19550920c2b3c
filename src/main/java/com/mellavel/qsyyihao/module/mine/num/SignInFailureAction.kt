/*
 * Shows a fixed sign-in failure toast, using the view model's app as the context.
 */
package com.mellavel.qsyyihao.module.mine.num

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class SignInFailureAction(private val viewModel: AnalysisNumViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, ex: Throwable) {
        ToastUtil.show(viewModel.app, "签到失败，请重新尝试~")
    }

}
