package com.mellavel.qsyyihao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.module.base.BaseViewModel

/**
 * Screen state for the view. The text fields start as empty strings and loading starts as false.
 */
class HomeViewModel2(app: Application) : BaseViewModel(app) {
    val inputText = MutableLiveData("")

    val outputText = MutableLiveData("")

    val loading = MutableLiveData(false)

    val errorText = MutableLiveData("")

    val tipText = MutableLiveData("")
}
