/*
 * Gives the home screen a fixed list of tool entries and a search keyword, and passes edit-video
 * events on to a listener. editVideo is an EventBus subscriber that runs on the main thread, and
 * isEventEnabled is overridden to return true. The path from each event goes to whatever callback
 * is set when the event arrives.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.bean.HomeToolsBean
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.base.BaseViewModel
import com.huawei.hms.videoeditor.event.EditVideoEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(
    app: Application,
    val api: MainApi
) : BaseViewModel(app) {

    /**
     * Nine entries in display order, each with a label, a drawable and two integers that are
     * passed along unchanged.
     */
    val tools = listOf(
        HomeToolsBean(
            "视频分割", R.drawable.ic_home_tools_01, 0, 1
        ),
        HomeToolsBean(
            "视频变速", R.drawable.ic_home_tools_02, 0, 2
        ),
        HomeToolsBean(
            "视频滤镜", R.drawable.ic_home_tools_03, 6, 0
        ),
        HomeToolsBean(
            "添加文本", R.drawable.ic_home_tools_04, 0, 1
        ),
        HomeToolsBean(
            "添加音乐", R.drawable.ic_home_tools_05, 1, -1
        ),
        HomeToolsBean(
            "改变比例", R.drawable.ic_home_tools_06, 7, -1
        ),
        HomeToolsBean(
            "视频镜像", R.drawable.ic_home_tools_07, 0, 17
        ),
        HomeToolsBean(
            "视频动画", R.drawable.ic_home_tools_08, 0, 3
        ),
        HomeToolsBean(
            "视频背景", R.drawable.ic_home_tools_09, 1, 0
        ),
    )

    /**
     * Starts as an empty string, not null, so observers always get a non-null first value.
     */
    val keyword = MutableLiveData<String>("")

    interface VideoPathCallback {
        fun onVideoPath(path: String)
    }

    /**
     * Set this before an EditVideoEvent arrives, because while it is null the event's path is
     * dropped.
     */
    var callback: VideoPathCallback? = null

    override fun isEventEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        callback?.onVideoPath(editVideoEvent.path)
    }

}
