/*
 * Two-button confirm dialog whose texts come from arguments set by newInstance and whose clicks
 * are forwarded to a TwoButtonCallback. The cancel button uses CancelClickListener type 0 and the
 * sure button ConfirmClickListener type 0. Both read callback on each click and call cancel or
 * onConfirm, but they do not dismiss the dialog themselves, so the callback owns closing it.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.util.AnalysisTypeChecker;

public class TwoButtonDialog extends BaseDialogFragment {
    public TextView titleView;
    public TextView messageView;
    public TextView sureButton;
    public TextView cancelButton;
    /**
     * May stay null; the button listeners then do nothing on click.
     */
    public TwoButtonCallback callback;

    /**
     * Stores title and msg plus sure and cancel keys as arguments, which bindView also reads after
     * the fragment is recreated.
     */
    public static TwoButtonDialog newInstance(String title, String msg) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        bundle.putString("sure", "");
        bundle.putString("cancel", "");
        twoButtonDialog.setArguments(bundle);
        return twoButtonDialog;
    }

    @Override
    public final void bindView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // This needs arguments, so build the dialog through newInstance. Without arguments
        // getArguments() is null and this throws.
        String title = getArguments().getString("title");
        String msg = getArguments().getString("msg");
        String sure = getArguments().getString("sure");
        String cancel = getArguments().getString("cancel");
        titleView = (TextView) holder.findView(R.id.tv_title);
        messageView = (TextView) holder.findView(R.id.tv_show_msg);
        sureButton = (TextView) holder.findView(R.id.tv_sure);
        cancelButton = (TextView) holder.findView(R.id.tv_cancel);
        // Each text is applied only when isNotEmpty holds; otherwise the layout's default label
        // stays.
        if (AnalysisTypeChecker.isNotEmpty(title)) {
            titleView.setText(title);
        }
        if (AnalysisTypeChecker.isNotEmpty(msg)) {
            messageView.setText(msg);
        }
        if (AnalysisTypeChecker.isNotEmpty(sure)) {
            sureButton.setText(sure);
        }
        if (AnalysisTypeChecker.isNotEmpty(cancel)) {
            cancelButton.setText(cancel);
        }
        cancelButton.setOnClickListener(new CancelClickListener(this, 0));
        sureButton.setOnClickListener(new ConfirmClickListener(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_common_twobtn;
    }

    public interface TwoButtonCallback {
        void onConfirm();

        void cancel();
    }
}
