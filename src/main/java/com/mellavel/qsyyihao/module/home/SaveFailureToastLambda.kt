package com.mellavel.qsyyihao.module.home

import toast.ToastUtil

fun AnalysisVideoFragment.SaveFailureToastLambda() {
    // Shows the save-failure message through the fragment-level toast helper.
    ToastUtil.showFragmentToast(this, "保存失败")
}
