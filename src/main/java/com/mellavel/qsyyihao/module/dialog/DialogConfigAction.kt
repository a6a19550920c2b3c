/*
 * Builder settings for the progress dialog: no dimming, cancel by back or outside touch only when
 * isCanBack is true, a fixed square size, the progress layout, and a background-color action. The
 * manager applies this last, so these values override its defaults.
 */
package com.mellavel.qsyyihao.module.dialog

import android.content.res.Resources
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.DialogProgressLayoutBinding
import dialog.DialogBuilder

class DialogConfigAction(private val isCanBack: Boolean, private val color: Int) : Function1<DialogBuilder<DialogProgressLayoutBinding>, Unit> {

    override fun invoke(builder: DialogBuilder<DialogProgressLayoutBinding>) {
        builder.apply {
            dimAmount = 0f
            isCancelable = isCanBack
            isCanceledOnTouchOutside = isCanBack
            // Converts 100 dp to pixels with rounding. At density 2.75 this gives 275.5, which
            // truncates to 275, and height uses the same value.
            width = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            widthType = 2
            height = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            heightType = 2
            layoutRes = R.layout.dialog_progress_layout
            action = DialogBackgroundAction(color)
        }
    }
}
