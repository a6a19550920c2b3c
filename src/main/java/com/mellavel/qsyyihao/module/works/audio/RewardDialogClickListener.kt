package com.mellavel.qsyyihao.module.works.audio

import android.app.Dialog
import android.view.View
import dialog.DialogBuilder
import toast.ToastUtil

internal class RewardDialogClickListener(
    private val bindDialog: DialogBuilder<*>,
    private val fragment: AudioPlayFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.show(bindDialog, "跳转激励视频页面")
        // The reward video is offered only while freeTimes is below 2. A null value throws
        // here.
        val value = fragment.getViewModel().freeTimes.value
        if (value!! < 2) {
            fragment.showRewardVideo(DialogCancelAction(fragment, dialog))
        }
    }
}
