/*
 * Holds the two texts of the video-to-audio screen as LiveData for the layout to bind.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.module.base.BaseViewModel

class VideoToAudioViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both start as empty strings, not null, so observers get a value at once.
     */
    val contentText = MutableLiveData("")
    val titleText = MutableLiveData("")
}
