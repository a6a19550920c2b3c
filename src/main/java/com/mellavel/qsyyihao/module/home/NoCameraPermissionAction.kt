package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

/**
 * Toast action telling the user a photo can't be taken without permission.
 */
class NoCameraPermissionAction(private val fragment: ChangeVideoMd5Fragment) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "未获得权限,无法拍照")
    }
}
