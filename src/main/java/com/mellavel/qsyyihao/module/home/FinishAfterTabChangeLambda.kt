package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import events.EventBusHelper

fun AnalysisVideoFragment.FinishAfterTabChangeLambda() {
    // The tab change is posted first; finish is skipped when no activity is attached.
    EventBusHelper.getInstance().post(ChangeTabEvent(1, 0))
    activity?.finish()
}
