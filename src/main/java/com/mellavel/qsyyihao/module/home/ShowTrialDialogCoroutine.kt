/*
 * Shows the home fragment's lazily created dialog only when it is not already visible. The dialog
 * gets zero horizontal padding, is cancelable, and uses HomeClickListener kind 0 for its buttons.
 */
package com.mellavel.qsyyihao.module.home

fun showTrialDialog(fragment: HomeFragment) {
    if (!fragment.dialogFragmentLazy.value.isVisible) {
        fragment.dialogFragmentLazy.value.horizontalPadding = 0
        fragment.dialogFragmentLazy.value.cancelable = true
        fragment.dialogFragmentLazy.value.show(fragment.childFragmentManager)
        fragment.dialogFragmentLazy.value.clickListener = HomeClickListener(fragment, 0)
    }
}
