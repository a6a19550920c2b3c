/*
 * Shows a toast saying permission was not granted, so no photo can be taken.
 */
package com.mellavel.qsyyihao.module.works.audio

import toast.ToastUtil

class PermissionDeniedToast (
    private val fragment: AudioPlayFragment)  : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "未获得权限,无法拍照")
    }
}
