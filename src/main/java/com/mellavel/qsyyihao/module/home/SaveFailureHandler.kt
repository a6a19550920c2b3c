package com.mellavel.qsyyihao.module.home

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/**
 * Suspend error handler that ignores both the scope and the throwable and only shows a save-failed
 * toast on the fragment.
 */
class SaveFailureHandler(private val fragment: ChangeVideoMd5Fragment) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastUtil.show(fragment, "保存失败")
    }
}
