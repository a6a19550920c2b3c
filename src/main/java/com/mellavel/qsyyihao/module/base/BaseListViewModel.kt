/*
 * Abstract list view model base that passes the application straight to ListViewModel.
 */
package com.mellavel.qsyyihao.module.base

import android.app.Application
import com.ahzy.base.arch.list.ListViewModel

abstract class BaseListViewModel<T>(app: Application) :
    ListViewModel<T>(app)
