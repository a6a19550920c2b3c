/*
 * Shows a splash screen whose progress bar creeps forward on a timer, hands interstitial
 * placements to the base splash class, and then routes onward. A TimerTask scheduled in onCreate
 * adds 2 to the bar every 50 ms on the UI thread until onDestroy cancels it. In navigate, a first
 * launch with the "splash_lead" switch on opens SplashFragment; otherwise MainActivity is started.
 * The activity finishes on every path, including when skipNavigation is set.
 */
package com.mellavel.qsyyihao.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.module.main.MainActivity
import com.ahzy.common.module.BaseSplashActivity
import com.ahzy.common.util.SwitchUtils
import com.ahzy.topon.TopOnGlobalCallBack
import launch.LaunchState
import router.ActivityRouter
import immersion.ImmersionUtils
import java.util.Timer
import java.util.TimerTask

class SplashActivity:BaseSplashActivity() {
    /**
     * Interstitial placements returned by getAdConfigs for the base class to use.
     */
    private val adConfigs = listOf(
        BaseSplashActivity.AdConfig(
            adType = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            placementIds = arrayOf(
                "home_interstitial",
                "works_make_interstitial",
                "mine_interstitial"
            )
        )
    )
    var progressBar: ProgressBar? = null
    var pendingCount = 0
    val timer = Timer()
    var isActive: Boolean = true


    override fun getLayoutId(): Int=R.layout.activity_splash

    override fun initData()=Unit

    override fun getAdConfigs(): List<BaseSplashActivity.AdConfig> {
        return adConfigs
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionUtils.translucent(this)
        ImmersionUtils.setLightMode(this)
        progressBar=findViewById(R.id.splash_progressBar)
       // No delay and a 50 ms period with +2 per tick: the bar gains 40 per second, so it reaches
       // 100 after 50 ticks, about 2.5 s.
       timer.schedule(progressTask, 0, 50)

    }

    /**
     * Property initializers run at construction, before onCreate, so this task already exists when
     * onCreate schedules it.
     */
    val progressTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Timer runs on its own thread and views may only be changed on the UI thread.
            runOnUiThread {
                progressBar?.let { it.progress = it.progress + 2 }
           }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks once the activity is gone.
        progressTask.cancel()
        timer.cancel()
    }


    override fun navigate() {
        if (!skipNavigation) {
            if (SwitchUtils.isEnabled("splash_lead")) {
                // The cached value is set on the first check, so only the very first launch opens the guide
                val isFirstLaunch: Boolean
                // Null means not yet checked in this process; storing false makes later
                // navigations in the same process skip the guide. The preference defaults to true,
                // so only a fresh install reads true, and that read writes false.
                if (LaunchState.firstLaunch == null) {
                    LaunchState.firstLaunch = false
                    val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
                    if (sharedPreferences.getBoolean("SP_IS_FIRST_LAUNCH", true)) {
                        sharedPreferences.edit().putBoolean("SP_IS_FIRST_LAUNCH", false).apply()
                        isFirstLaunch = true
                    } else {
                        isFirstLaunch = LaunchState.firstLaunch!!
                    }
                } else {
                    isFirstLaunch = LaunchState.firstLaunch!!
                }
                if (isFirstLaunch) {
                    val fm = ActivityRouter(this@SplashActivity)
                    fm.startFragment(SplashFragment::class.java)
                    finish()
                    return
                }
            }
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new
            // one.
            ActivityRouter(this@SplashActivity)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .startActivity(MainActivity::class.java, null)
        }
        finish()
    }
}
