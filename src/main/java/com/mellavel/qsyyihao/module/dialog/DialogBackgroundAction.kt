/*
 * Dialog action, run with the progress binding, that sets the root parent view's background to the
 * color fixed at construction.
 */
package com.mellavel.qsyyihao.module.dialog

import android.app.Dialog
import com.mellavel.qsyyihao.databinding.DialogProgressLayoutBinding

class DialogBackgroundAction(private val color: Int) : Function2<DialogProgressLayoutBinding, Dialog, Unit> {

    override fun invoke(binding: DialogProgressLayoutBinding, dialog: Dialog) {
        binding.parent.setBackgroundColor(color)
    }
}
