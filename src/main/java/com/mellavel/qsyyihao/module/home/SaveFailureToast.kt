/*
 * Error branch of AnalysisVideoFragment.save; unlike the success branch, it leaves the screen
 * open.
 */
package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

fun AnalysisVideoFragment.showSaveFailureToast() {
    // Shows the save-failure message through the fragment-level toast helper.
    ToastUtil.show(this, "保存失败")
}
