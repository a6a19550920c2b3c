/*
 * Maps a tab tag to its index and records it in MainActivity.mTabIndex. The home and mine tabs put
 * their switch-gated interstitial in front of an action. The mine tab also posts
 * UpdateFreeNumEvent at once, and unknown tags are ignored.
 */
package com.mellavel.qsyyihao.module.main

import android.widget.TabHost
import com.mellavel.qsyyihao.data.event.UpdateFreeNumEvent
import org.greenrobot.eventbus.EventBus

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                MainActivity.mTabIndex = 0
                activity.showInterstitialThen("home_interstitial", HomeInterstitialAction)
            }

            "1" -> {
                MainActivity.mTabIndex = 1
            }

            "2" -> {
                MainActivity.mTabIndex = 2
                activity.showInterstitialThen("mine_interstitial", MineInterstitialAction)
                // Posted right after showInterstitialThen returns, without waiting for the ad or
                // its action.
                EventBus.getDefault().post(
                    UpdateFreeNumEvent()
                )
            }
        }
    }
}
