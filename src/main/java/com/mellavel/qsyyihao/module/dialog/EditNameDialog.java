/*
 * Dialog that shows a title and an editable name, both prefilled from optional arguments.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.widget.EditText;
import android.widget.TextView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.util.AnalysisTypeChecker;

public class EditNameDialog extends BaseDialogFragment {
    public TextView titleView;
    public EditText nameEdit;
    public TextView cancelButton;
    public EditNameCallback callback;
    public TextView sureButton;
    /**
     * Type code that DispatchClickListener handles by dismissing this dialog.
     */
    public static final int DISMISS_TYPE = 0;
    public boolean cancelOnTouchOutside = true;

    @Override
    public final void bindView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        titleView = (TextView) holder.findView(R.id.tv_title);
        nameEdit = (EditText) holder.findView(R.id.edit_name);
        cancelButton = (TextView) holder.findView(R.id.tv_cancel);
        sureButton = (TextView) holder.findView(R.id.tv_sure);
        // Arguments are optional here; without them the layout's own texts stay.
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            String msg = getArguments().getString("msg");
            if (AnalysisTypeChecker.isNotEmpty(title)) {
                titleView.setText(title);
            }
            if (AnalysisTypeChecker.isNotEmpty(msg)) {
                nameEdit.setText(msg);
                // The prefilled text is selected now and again on focus, so typing replaces the
                // whole old name.
                nameEdit.setSelectAllOnFocus(true);
                nameEdit.selectAll();
            }
        }
        cancelButton.setOnClickListener(new DispatchClickListener(this, DISMISS_TYPE));
        sureButton.setOnClickListener(new OnClickRouter(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_editname_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which has already applied the window size and cancelable; by
        // default a tap outside cancels the dialog.
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
    }


    public interface EditNameCallback {
    }
}
