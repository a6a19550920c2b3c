/*
 * Handles a successful add-free-uses request. Only task id 2 raises the local counter by one,
 * capped at 2, and saves it to the app's private preferences. Every task id then shows a toast and
 * refreshes the view model's free-use state.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.content.Context
import toast.ToastUtil

suspend fun onAddFreeTimesSuccess(viewModel: AudioPlayViewModel, taskId: Int) {
    if (taskId == 2) {
        // A counter already at 2 or more stays unchanged. For example, 1 becomes 2, which sets the
        // limit flag and saves 2. Each !! throws if the value is null.
        if (viewModel.freeTimes.value!! < 2) {
            viewModel.freeTimes.value = viewModel.freeTimes.value!! + 1
            if (viewModel.freeTimes.value!! >= 2) {
                //免费使用次数到达上限
                viewModel.freeTimesLimitReached.value = true
            }
            val context: Context = viewModel.app
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            sharedPreferences.edit().putInt("sp_free_look_video_num", viewModel.freeTimes.value!!).apply()
        }
    }
    ToastUtil.show(viewModel.app, "新增1次免费次数")
    viewModel.refreshFreeTimes()
}
