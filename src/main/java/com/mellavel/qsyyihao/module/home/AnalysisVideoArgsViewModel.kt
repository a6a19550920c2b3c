/*
 * Reads the AnalysisDataResult put into the creation Bundle once, when the view model is built.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import android.os.Bundle
import com.mellavel.qsyyihao.data.bean.AnalysisDataResult
import com.mellavel.qsyyihao.module.base.BaseViewModel

class AnalysisVideoArgsViewModel(
    app: Application,
    bundle: Bundle,
) : BaseViewModel(app) {

    /**
     * Null if the Bundle has no entry under this key.
     */
    val analysisData = bundle.getParcelable<AnalysisDataResult>("intent_analysis_video_bean")
}
