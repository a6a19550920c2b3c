/*
 * Dispatches clicks by kind over three untyped slots. Kind 0 reads them as a dialog builder, the
 * text-to-audio fragment and a dialog, shows a toast, and may offer a reward video. Every other
 * kind passes the clicked view and the three slots, in a different order, to
 * MediaPickSelectAdapter.b.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Dialog
import android.view.View
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickSelectAdapter
import dialog.DialogBuilder
import toast.ToastUtil

class HomeMultiClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = first as DialogBuilder<*>
                val fragment = second as TextToAudioFragment
                val dialogInstance = third as Dialog?
                ToastUtil.show(dialog, "跳转激励视频页面")
                // The reward video is offered only while freeLookVideoNum is below 2. A null value
                // throws here.
                if (fragment.viewModel.freeLookVideoNum.value!! < 2) {
                    // The action passed here holds the dialog and the fragment. When it is
                    // invoked, it requests extra free times and cancels that dialog.
                    fragment.showRewardVideo(TrialDialogConfirmAction(dialogInstance, fragment))
                }
            }
            else -> MediaPickSelectAdapter.b(
                view,
                second as MediaData,
                third as MediaPickSelectAdapter.ViewHolder,
                first as MediaPickSelectAdapter,
            )
        }
    }
}
