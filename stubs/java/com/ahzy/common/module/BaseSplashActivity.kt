// Stand-in for the framework's splash base: shows getLayoutId(), runs initData(), then the splash
// ad (ads are not rebuilt: it shows nothing and reports closed at once) and calls navigate().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class BaseSplashActivity : AppCompatActivity() {

    /** The ads to preload for later pages. */
    class AdConfig(val adType: TopOnGlobalCallBack.AdType, val placementIds: Array<String>)

    /** When true, navigate() opens no screen. */
    var skipNavigation = false

    abstract fun getLayoutId(): Int

    abstract fun initData()

    open fun getAdConfigs(): List<AdConfig> = emptyList()

    abstract fun navigate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
        Handler(Looper.getMainLooper()).post { if (!isFinishing) navigate() }
    }
}
