/*
 * Clipboard dialog built from dialog_clipboard_layout; its analysis and cancel buttons both get
 * the inherited clickListener, so the caller tells them apart by view id, and a listener assigned
 * after bindView runs is not attached.
 */
package com.mellavel.qsyyihao.module.dialog;

import com.mellavel.qsyyihao.R;

public class ClipboardDialog extends BaseDialogFragment {

    @Override
    public final void bindView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        holder.findView(R.id.tv_btn_analysis).setOnClickListener(clickListener);
        holder.findView(R.id.tv_btn_cancel).setOnClickListener(clickListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_clipboard_layout;
    }

}
