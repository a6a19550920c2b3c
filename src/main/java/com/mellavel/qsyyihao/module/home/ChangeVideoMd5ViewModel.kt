/*
 * Holds the MD5 screen's LiveData: its texts, a loading flag, and the picked video's MD5 and file
 * info.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.module.base.BaseViewModel
import fileinfo.FileInfo

/**
 * Screen state for the view. The text fields start as empty strings and loading starts as false.
 */
class ChangeVideoMd5ViewModel(app: Application) : BaseViewModel(app) {
    val inputText = MutableLiveData("")

    val outputText = MutableLiveData("")

    val loading = MutableLiveData(false)

    val errorText = MutableLiveData("")

    val tipText = MutableLiveData("")

    /** The picked video's MD5, and its size and duration. */
    val md5 = MutableLiveData<String>()

    val fileInfo = MutableLiveData<FileInfo>()
}
