/*
 * Applies a granted free use. For task 2 it raises the watched-video count, stores it in shared
 * preferences and sets loading once the count reaches 2. Every task then shows a toast and
 * refreshes counts.
 */
package com.mellavel.qsyyihao.module.home

import android.content.Context
import toast.ToastUtil

/**
 * 处理免费次数变更逻辑
 */
class FreeTimesUpdater(
    private val taskId: Int,
    private val viewModel: TextToAudioViewModel
) {
    operator fun invoke(result: Unit) {
        if (taskId == 2) {
            // The count must already be set, or this throws.
            val numberPrev = viewModel.freeLookVideoNum.value!!
            // The count stops at 2: 1 becomes 2 and sets loading, while 2 is left as it is.
            if (numberPrev < 2) {
                viewModel.freeLookVideoNum.value = numberPrev + 1
                if (viewModel.freeLookVideoNum.value!! >= 2) {
                    viewModel.loading.value = true
                }
                val context = viewModel.app
                val num = viewModel.freeLookVideoNum.value!!
                val sharedPreferences =
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                sharedPreferences.edit().putInt("sp_free_look_video_num", num).apply()
            }
        }
        ToastUtil.show(viewModel.app, "新增1次免费次数")
        viewModel.fetchApiNum()
    }
}
