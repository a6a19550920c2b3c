/*
 * Sets up the number dialog: its layout, 80% width, a height ratio of 1, no closing by back press
 * or outside tap, and a binder that wires its buttons.
 */
package com.mellavel.qsyyihao.module.works.audio

import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.DialogNumberBinding
import dialog.DialogBuilder

class DialogConfigurer (
    private val fragment: AudioPlayFragment)  : Function1<DialogBuilder<DialogNumberBinding>, Unit> {
    override fun invoke(dialogBuilder: DialogBuilder<DialogNumberBinding>) {
        dialogBuilder.run {
            setLayoutRes(R.layout.dialog_number)
            setWidthRatio(0.8F)
            setHeightRatio(1f)
            // With both of these off, only the button listeners close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The binder gets this builder so it can pass it to the rewarded button's listener.
            val action = DialogButtonsBinder(this, fragment)
            setAction(action)
        }
    }
}
