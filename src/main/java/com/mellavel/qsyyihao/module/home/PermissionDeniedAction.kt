/*
 * Shows a permission-denied toast when invoked as a no-argument action.
 */
package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

class PermissionDeniedAction(
    private val fragment: VideoToAudioFragment,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "未获得权限,无法拍照")
    }
}
