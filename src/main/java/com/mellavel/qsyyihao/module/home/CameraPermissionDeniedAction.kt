/*
 * Callback for a refused camera permission that shows a "cannot take photo" toast.
 */
package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

class CameraPermissionDeniedAction(private val fragment: TextToAudioFragment) :
    Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "未获得权限,无法拍照")
    }
}
