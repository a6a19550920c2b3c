/*
 * Configures a number dialog for TextToAudioFragment: the dialog_number layout at 80% of the width
 * and full height, with no way to cancel it from outside its buttons. When the dialog is bound,
 * Cancel gets a CancelClickListener, the rewarded button gets HomeMultiClickListener kind 0 with
 * the builder and the fragment, and the VIP button gets a VipUpgradeClickListener.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.DialogNumberBinding
import com.mellavel.qsyyihao.module.dialog.CancelClickListener
import dialog.DialogBuilder

/**
 * Passed as the bindDialog lambda.
 */
class DialogConfigurator(
    private val fragment: TextToAudioFragment
) : Function1<DialogBuilder<DialogNumberBinding>, Unit> {
    override fun invoke(dialog: DialogBuilder<DialogNumberBinding>) {

        dialog.apply {
            setLayoutRes(R.layout.dialog_number)
            setWidthRatio(0.8f)
            setHeightRatio(1f)
            // With both flags off, neither Back nor a tap outside closes the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // The action receives the bound views and the live dialog, and this@apply passes the
            // builder itself, not the dialog.
            action = { binding, dialog ->
                binding.dialogCancel.setOnClickListener(CancelClickListener(dialog, 1))

                binding.dialogRewarded.setOnClickListener(
                    HomeMultiClickListener(0, this@apply, fragment, dialog)
                )

                binding.dialogVip.setOnClickListener(
                    VipUpgradeClickListener(
                        dialog,
                        fragment
                    )
                )
            }
        }
    }
}
