/*
 * Holds at most one loading dialog at a time. show builds and shows a dialog only when none is
 * held. dismiss closes the held dialog and clears the slot, so the next show builds a fresh one.
 * The defaults set in show are overridden by DialogConfigAction, which runs after them.
 */
package com.mellavel.qsyyihao.module.dialog

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.mellavel.qsyyihao.databinding.DialogProgressLayoutBinding
import dialog.DialogBuilder

class LoadingDialogManager {

    private var dialog: DialogBuilder<DialogProgressLayoutBinding>? = null

    fun show(activity: FragmentActivity, @ColorInt color: Int, isCanBack: Boolean) {
        // A second show while a dialog is held is ignored, including its color and isCanBack
        // arguments.
        if (dialog == null) {
            val config = DialogConfigAction(isCanBack, color)
            val builder = DialogBuilder<DialogProgressLayoutBinding>()
            builder.cornerRadius = 10f
            builder.applyStyle()
            builder.dimAmount = 0.2f
            builder.widthRatio = 0.8f
            builder.isCancelable = true
            builder.isCanceledOnTouchOutside = true
            // A unique tag per dialog instance
            builder.dialogTag = System.currentTimeMillis().toString()
            // Runs after the defaults above, so its dimAmount, cancel flags and size replace them.
            config.invoke(builder)
            dialog = builder
            builder.show(activity)
        }
    }

    fun dismiss() {
        // Exceptions from dismissal are printed, not thrown. If dismissal throws, the reference is
        // kept, and later show calls stay ignored.
        try {
            dialog?.let {
                it.dismissAllowingStateLoss()
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
