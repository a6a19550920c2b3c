/*
 * Success step of AnalysisVideoFragment.save; it leaves the screen only after the tab event is
 * posted on the bus.
 */
package com.mellavel.qsyyihao.module.home

import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

fun AnalysisVideoFragment.finishAfterTabChange() {
    // The tab change is posted first; finish is skipped when no activity is attached.
    EventBus.getDefault().post(ChangeTabEvent(1, 0))
    activity?.finish()
}
