/*
 * Builds a loading dialog whose view shows a spinning image and a message. bindView reads the
 * message from the arguments, finds both views and prepares an endless rotation, which onStart
 * then starts. setMessage can change the text later, and it writes to the view only once bindView
 * has found it.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.util.AnalysisTypeChecker;

/**
 * A spinning progress dialog whose text comes from the "msg" argument.
 */
public class LoadingDialog extends BaseDialogFragment {
    /**
     * The public fields are filled by bindView and stay null until it runs.
     */
    public ImageView progressView;
    public String message;
    public TextView messageView;
    public AnimationSet spinAnimation;

    @Override
    public final void bindView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // When "msg" is missing or empty, the text set in the layout stays.
        Bundle bundle = dialogFragment.getArguments();
        if (bundle != null) {
            // This replaces any value stored by an earlier setMessage, so that earlier value shows
            // only when there are no arguments.
            message = bundle.getString("msg");
        }
        progressView = (ImageView) holder.findView(R.id.iv_progress);
        messageView = (TextView) holder.findView(R.id.tv_loading_msg);
        if (AnalysisTypeChecker.isNotEmpty(message)) {
            messageView.setText(message);
        }
        // Passing true makes the rotation use the set's interpolator.
        spinAnimation = new AnimationSet(true);
        // Rotates about the view's centre for 1000 ms a turn and repeats forever. It ends at 359
        // so the last frame is not the same as the first.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        spinAnimation.addAnimation(rotateAnimation);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading_layout;
    }

    /**
     * Shows the message in place of the current one, once the view exists.
     */
    public final void setMessage(String msg) {
        message = msg;
        // Before bindView runs, messageView is null, so the text is only kept in message.
        if (messageView != null) {
            messageView.setText(msg);
        }
    }

    /**
     * Always uses the fixed message "下载中".
     */
    public static LoadingDialog newInstance() {
        // The message travels in the arguments, so bindView reads it again if the dialog is
        // re-created.
        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", "下载中");
        loadingDialog.setArguments(bundle);
        return loadingDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // progressView was set in bindView during onCreateView, which always comes before onStart.
        // The spin restarts on every start.
        progressView.startAnimation(spinAnimation);
    }

}
