/*
 * Passes EventBus events on the main thread to a listener: a tab-change event hands its
 * worksTabPosition to onTabChanged, and a delete-complete event calls onDeleteComplete. Neither
 * handler keeps any state of its own.
 */
package com.mellavel.qsyyihao.module.works

import android.app.Application
import com.mellavel.qsyyihao.data.event.ChangeWorksTabEvent
import com.mellavel.qsyyihao.data.event.DeleteComplateEvent
import com.mellavel.qsyyihao.module.base.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksTabViewModel(app: Application) : BaseViewModel(app) {

    interface WorksTabListener {
        fun onTabChanged(position: Int)
        fun onDeleteComplete()
    }

    /**
     * While this is null, both event handlers do nothing, so events that arrive before a listener
     * is set have no effect.
     */
    var callback: WorksTabListener? = null

    override fun isEventEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeWorksTabEvent: ChangeWorksTabEvent) {
        callback?.onTabChanged(changeWorksTabEvent.worksTabPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteComplateEvent(deleteComplateEvent: DeleteComplateEvent) {
        callback?.onDeleteComplete()
    }

}
