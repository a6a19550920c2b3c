/*
 * Takes ChangeTabEvent from EventBus on the main thread and passes it to tabSwitcher, which
 * MainActivity sets. Events that arrive while tabSwitcher is null are dropped. isEventEnabled
 * returns true, and onInterstitialShow clears the loading flag.
 */
package com.mellavel.qsyyihao.module.main

import android.app.Application
import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import com.mellavel.qsyyihao.data.net.MainApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application, val mainApi: MainApi) : com.ahzy.common.module.base.BaseMainViewModel(app) {

    /**
     * Null until MainActivity.initView assigns it; the safe call in changeTab ignores events until
     * then.
     */
    var tabSwitcher: TabSwitcher? = null

    override fun isEventEnabled() = true

    /** The interstitial is on screen, so the page is no longer loading it. */
    fun onInterstitialShow() {
        loading.value = false
    }

    interface TabSwitcher {
        fun switchTab(mainTabPosition: Int, worksTabPosition: Int)
    }

    /**
     * Runs on the main thread, so switchTab can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabSwitcher?.switchTab(changeTabEvent.mainTabPosition, changeTabEvent.worksTabPosition)
    }

}
