package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.data.bean.AnalysisDataResult
import com.mellavel.qsyyihao.util.AnalysisTypeChecker
import toast.ToastUtil

suspend fun handleAnalysisResult(
    fragment: NetPhotoWaterMarkFragment,
    photoUrlBean: AnalysisDataResult?
) {
    if (photoUrlBean == null) {
        ToastUtil.show(fragment, "解析失败，请重新试试~")
    } else {
        if (AnalysisTypeChecker.isInvalidType(photoUrlBean.type)) {
            ToastUtil.show(fragment, "解析失败，请重新试试~")
        } else if (photoUrlBean.type == "image" || photoUrlBean.type == "img") {
            // Only types "image" and "img" are stored. Any other valid type gets a toast asking
            // for a valid image-set link.
            fragment.viewModel.analysisResult.value = photoUrlBean
        } else {
            ToastUtil.show(fragment, "解析失败，请重新输入有效的图片集链接地址~")
        }
    }
    // Runs on every path, so the dialog closes after success, a null result or a wrong type.
    fragment.dialogCreator.value.dismiss()
}
