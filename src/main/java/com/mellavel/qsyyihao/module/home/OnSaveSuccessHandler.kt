/*
 * After a successful save, shows a toast and posts ChangeTabEvent(1, 0) on the default EventBus,
 * then finishes the hosting activity if it has one.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

class OnSaveSuccessHandler(
    private val fragment: ChangeVideoMd5Fragment,
) {
    fun handle() {
        ToastUtil.show(fragment, "保存成功")
        EventBus.getDefault().post(ChangeTabEvent(1, 0))
        fragment.activity?.finish()
    }
}
