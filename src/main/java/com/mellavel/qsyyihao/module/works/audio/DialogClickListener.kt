/*
 * Handles a dialog button by type code. Type 0 treats data as the AudioPlayFragment, cancels the
 * dialog and opens VipFragment, and type 1 treats data as an optional callback, dismisses the
 * dialog and runs it. Other codes do nothing.
 */
package com.mellavel.qsyyihao.module.works.audio

import android.app.Dialog
import android.view.View
import com.mellavel.qsyyihao.module.mine.vip.VipFragment

class DialogClickListener(private val dialog: Dialog?, private val data: Any?, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val thiz = data as AudioPlayFragment
                dialog?.cancel()
                VipFragment.start(thiz, null)
            }
            1 -> {
                val action = data as (() -> Unit)?
                dialog?.dismiss()
                action?.invoke()
            }
        }
    }
}
