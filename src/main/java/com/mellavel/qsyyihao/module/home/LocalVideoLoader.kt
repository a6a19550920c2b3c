/*
 * Loads the device's local videos as one page. It runs LocalVideoScanner as an Observable source
 * and collects every batch it emits into a single list. The list is logged as JSON and then
 * returned.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import com.mellavel.qsyyihao.data.bean.LocalVideoModel
import com.mellavel.qsyyihao.module.base.BaseListViewModel
import com.mellavel.qsyyihao.util.LocalVideoScanner
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.LogHelper

class LocalVideoLoader(val app: Application) : BaseListViewModel<LocalVideoModel>(app) {

    override suspend fun loadPage(): List<LocalVideoModel>? {
        val result = mutableListOf<LocalVideoModel>()
        // Blocks until the scanner has emitted every batch of local videos.
        Observable.create(LocalVideoScanner(app))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .blockingForEach {
                // Each emission is a batch, and adding them one by one keeps the order the scanner
                // gave.
                it.forEach { bean ->
                    result.add(bean)
                }
            }
        LogHelper.log("********loadList********")
        LogHelper.log(Gson().toJson(result))
        // An empty list, never null, when the scanner emits nothing. A scanner error is rethrown
        // by blockingForEach instead.
        return result
    }
}
