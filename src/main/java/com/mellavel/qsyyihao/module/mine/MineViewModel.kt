/*
 * Holds the mine page's user state: updateUserInfo reloads the stored user and turns an active
 * user's expiry string into epoch milliseconds, while fetchFreeTimes queries MainApi with the
 * device id, publishes the count in apiNum and saves it to preferences; an UpdateFreeNumEvent on
 * the main thread reruns the fetch.
 */
package com.mellavel.qsyyihao.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mellavel.qsyyihao.data.event.UpdateFreeNumEvent
import com.mellavel.qsyyihao.data.net.MainApi
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.coroutine.CoroutineResult
import com.ahzy.common.UserCenter
import com.ahzy.common.module.mine.BaseMineViewModel
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.Subscribe
import logging.LogHelper
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import device.DeviceUtil

/**
 * Description: vm_mine
 */
class MineViewModel(app: Application, val mainApi: MainApi) :
    BaseMineViewModel(app) {

    val apiNum = MutableLiveData(0)
    val expireTime = MutableLiveData(0L)

    override fun updateUserInfo() {
        user.value = UserCenter.getUser(app)

        // expireTime changes only when mStatus is true; otherwise it keeps its last value, 0 at
        // first.
        if (user.value != null && user.value!!.mStatus) {
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // A string not in yyyy-MM-dd HH:mm:ss form makes parse throw ParseException; a
            // matching one is read in the device's default time zone.
            expireTime.value = dateFormat.parse(user.value!!.expireTime).time
        }
    }

    override fun isEventEnabled(): Boolean {
        return true
    }

    /**
     * 获取水印次数信息
     */
    fun fetchFreeTimes() {
        val result = CoroutineLauncher.launch(this, {
            val deviceId = DeviceUtil.getDeviceId(app)
            mainApi.queryFreeTimes(
                "YOUR_API_KEY",
                deviceId
            )
        })
        CoroutineResult.onSuccess(result, {
            LogHelper.log("获取次数信息=>onSuccess：${Gson().toJson(it)}")
            // A null body changes nothing; a count of 3 sets apiNum to 3 and stores 3 under
            // sp_analysis_video_num.
            it?.let { it1 ->
                apiNum.value = it1.apiNum
                app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                    .edit()
                    .putInt("sp_analysis_video_num", it1.apiNum)
                    .apply()
            }
        })
        CoroutineResult.onError(result, {
            LogHelper.log("获取次数信息=>onError：${it.message}")
            ToastUtil.show(app, "获取数据失败，请重新试试~")
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFreeNum(updateFreeNumEvent: UpdateFreeNumEvent) {
        fetchFreeTimes()
    }
}
