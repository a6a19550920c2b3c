/*
 * Answers the two-button clear dialog shown over a NetPhotoWaterMarkFragment. Confirm shows a
 * toast, empties the fragment's content edit text and closes the dialog. Cancel only closes the
 * dialog and leaves the text as it was.
 */
package com.mellavel.qsyyihao.module.home;

import com.mellavel.qsyyihao.module.dialog.TwoButtonDialog;

import toast.ToastUtil;

public final class NetPhotoWaterMarkClearListener implements TwoButtonDialog.TwoButtonCallback {
    public final NetPhotoWaterMarkFragment fragment;
    public final TwoButtonDialog dialog;

    public NetPhotoWaterMarkClearListener(NetPhotoWaterMarkFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        ToastUtil.show(this.fragment, "已清除~");
        // Reads the binding straight from the fragment, so the fragment's view must still exist
        // when confirm is tapped.
        this.fragment.mViewBinding.editContent.setText("");
        this.dialog.dismiss();
    }

    @Override
    public final void cancel() {
        this.dialog.dismiss();
    }
}
