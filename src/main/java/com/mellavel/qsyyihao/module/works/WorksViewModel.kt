/*
 * Pages WMFileEntity rows for listType out of the local database and reacts to EventBus events on
 * the main thread. Tab changes reload the list, delete-mode changes update showDeleted and the
 * listener, and select-all and delete events go straight to the listener. The action classes reach
 * the server through app and mainApi.
 */
package com.mellavel.qsyyihao.module.works

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.data.event.ChangeDeleteEvent
import com.mellavel.qsyyihao.data.event.ChangeWorksTabEvent
import com.mellavel.qsyyihao.data.event.CheckedAll
import com.mellavel.qsyyihao.data.event.DeleteEvent
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.base.BaseListViewModel
import com.google.gson.Gson
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(
    val app: Application,
    val mainApi: MainApi,
    bundle: Bundle,
) : BaseListViewModel<WMFileEntity>(app) {

    interface WorksListener {
        fun onDeleteModeChanged(enabled: Boolean)
        fun onCheckedAll()
        fun onDeleteWorks()
    }

    /**
     * Read once at construction, and Bundle.getInt returns 0 when the key is absent.
     */
    val listType = bundle.getInt("intent_wmfile_list_type")
    val showDeleted = MutableLiveData<Boolean>(false)
    var listener: WorksListener? = null

    override fun isEventEnabled() = true

    override suspend fun loadPage(): List<WMFileEntity> {
        val list = WaterMarkDataBase.getDataBase().wMFileDao.getHandWMFileList(listType, page)
        LogHelper.log(Gson().toJson(list))
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDelete(changeDeleteEvent: ChangeDeleteEvent) {
        // The LiveData is set before the listener is told, and setting value directly needs the
        // main thread, which ThreadMode.MAIN provides.
        showDeleted.value = changeDeleteEvent.isShowDeleted
        listener?.onDeleteModeChanged(changeDeleteEvent.isShowDeleted)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeWorksTabEvent: ChangeWorksTabEvent) {
        // The event's position is not used, so any tab change reloads this list.
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkedAll(checkedAll: CheckedAll) {
        listener?.onCheckedAll()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteWorks(deleteEvent: DeleteEvent) {
        listener?.onDeleteWorks()

    }

}
