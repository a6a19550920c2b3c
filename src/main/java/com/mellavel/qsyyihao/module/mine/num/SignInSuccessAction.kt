/*
 * Handles a successful sign-in by logging it and flagging the current number data as signed.
 */
package com.mellavel.qsyyihao.module.mine.num

import kotlinx.coroutines.CoroutineScope
import logging.LogHelper

class SignInSuccessAction(private val viewModel: AnalysisNumViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        LogHelper.log("签到成功！")
        viewModel.apply {
            // The !! throws if numModelData is still empty; posting the changed object notifies
            // observers.
            numModelData.value!!.apply {
                sign = true
            }.let {
                numModelData.postValue(it)
            }
        }
    }

}
