/*
 * Acts on a VIP check: code 200 starts the fragment's image download, and any other code shows a
 * VIP toast and opens the VIP page.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import toast.ToastUtil

/**
 * 处理会员状态校验结果逻辑
 */
class VipResultCallback(private val fragment: NetPhotoWaterMarkFragment) {
    operator fun invoke(code: Int) {
        if (code == 200) {
            (fragment::downloadImages)()
        } else {
            ToastUtil.show(fragment, "会员享无限次去水印")
            VipFragment.start(fragment, null)
        }
    }
}
