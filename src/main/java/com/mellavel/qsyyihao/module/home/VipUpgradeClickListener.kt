/*
 * Click handler that cancels the given dialog, if there is one, and then opens the VIP screen from
 * the text-to-audio fragment.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Dialog
import android.view.View
import com.mellavel.qsyyihao.module.mine.vip.VipFragment

class VipUpgradeClickListener(
    val dialog: Dialog?,
    val fragment: TextToAudioFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.cancel()
        VipFragment.start(fragment, null)
    }
}
