// Stand-in for the framework's WeChat sign-in screen (a sign-in service is not rebuilt): its
// button signs in a local user without VIP and closes the screen.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import device.DeviceUtil

class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "微信登录"
            setOnClickListener {
                val id = DeviceUtil.getDeviceId(context).take(8)
                UserCenter.setUser(context, User(username = "user_$id", nickName = "用户$id"))
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java))
        }
    }
}
