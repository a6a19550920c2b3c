// Stand-in for the framework's list view model: loads page 0 on loadData()/refresh() and the next
// page on loadMore(), keeping the rows in dataList and publishing them in listData.
package com.ahzy.base.arch.list

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.launch

abstract class ListViewModel<T>(app: Application) : CoroutineLauncher(app) {
    val dataList: MutableList<T> = ArrayList()
    val listData = MutableLiveData<List<T>>()

    /** The page being loaded, from 0. */
    var page = 0
        private set

    /** Whether the last page loaded had rows, so a next one may follow. */
    var hasMore = true
        private set

    private val loading = Mutex()

    protected abstract suspend fun loadPage(): List<T>?

    fun loadData() = load(0)

    fun refresh() = loadData()

    fun loadMore() {
        if (hasMore) load(page + 1)
    }

    private fun load(pageToLoad: Int) {
        launch {
            // One load at a time, so each query reads the page it was started for.
            loading.withLock {
                page = pageToLoad
                loadPage() ?: emptyList()
            }
        }.onSuccess { rows ->
            if (pageToLoad == 0) dataList.clear()
            dataList.addAll(rows)
            hasMore = rows.isNotEmpty()
            listData.value = ArrayList(dataList)
        }
    }
}
