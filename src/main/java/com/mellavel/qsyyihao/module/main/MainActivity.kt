package com.mellavel.qsyyihao.module.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.mellavel.qsyyihao.data.event.ChangeWorksTabEvent
import com.mellavel.qsyyihao.databinding.ActivityMainBinding
import com.ahzy.base.arch.q_2
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.u_2
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.AdError
import ad.InterstitialAdHelper
import config.ConfigStoreProvider
import configstore.ConfigStore
import pagestate.PageStateListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.bumptech.glide.Glide
import com.huawei.hms.videoeditor.sdk.MediaApplication
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import immersion.ImmersionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : com.ahzy.common.module.main.a_2<ActivityMainBinding, MainViewModel>(),
    MainViewModel.TabSwitcher, PageStateListener {

    private val viewModel: MainViewModel by viewModel()

    private val adManager: InterstitialAdHelper by lazy {
        InterstitialAdHelper(
            this,
            this,
            MainInterstitialListener(this)
        )
    }
    @JvmField
    var pendingAction: (() -> Unit)? = null

    private var pageState: PageState = PageState.FOREGROUND

    override fun p(bundle: Bundle?) {
        ImmersionUtils.initStatusBar(this)
        n().setLifecycleOwner(this)
        n().setViewModel(viewModel)
        n().setPage(this)

        viewModel.tabSwitcher = this

        // Launch interstitial: an image-based interactive ad when configured, otherwise a regular interstitial
        if (com.ahzy.common.util.SwitchUtils.isEnabled("launch_inter_ad")) {
            try {
                if (com.ahzy.common.util.SwitchUtils.isEnabled("interactive_ad_interstitial")
                    && !com.ahzy.common.util.SwitchUtils.getString("interactive_ad_interstitial_image").isNullOrEmpty()
                ) {
                    val imageUrl = com.ahzy.common.util.SwitchUtils.getString("interactive_ad_interstitial_image")
                    // The same URL is both the load source and given to the target.
                    Glide.with(this).asBitmap().load(imageUrl).into(u_2(this, imageUrl))
                } else {
                    InterstitialAdHelper(this, this, null).show("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            } catch (e: Exception) {
                logging.LogHelper.e("initInteractiveAdInterstitial error: " + e.message)
            }
        }

        val tabsHelper = MainTabsHelper(
            this,
            this.supportFragmentManager,
            n().tabhost,
            Color.parseColor("#FF2475FD")
        )
        val tabHost = tabsHelper.a
        tabHost.b(tabHost.context, tabsHelper.b, tabsHelper.tabContentId)

        // One tab per fragment class, with an indicator built from its title and icon
        for (i in 0 until MainTabsHelper.tabFragments.size) {
            val titles = tabsHelper.getTabTitles()
            val icons = tabsHelper.c()
            // Later assignments win: a title-only indicator is replaced by icon-only, and that by
            // title plus icon when both lists exist.
            var indicator: View? = if (titles != null) tabsHelper.d(titles[i], null) else null
            if (icons != null) {
                indicator = tabsHelper.d(null, icons[i])
            }
            if (titles != null && icons != null) {
                indicator = tabsHelper.d(titles[i], icons[i])
            }
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicator)
            val fragmentClass = MainTabsHelper.tabFragments[i]
            tabSpec.setContent(StableFragmentTabHost.a_2(tabHost.u))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.b_2(tag, fragmentClass)
            // For a tab whose fragment survived recreation, detach it here so the tab host can
            // attach it again when that tab is shown.
            if (tabHost.z) {
                // Detach a fragment restored for this tag so the tab host can attach it again
                val fragment = tabHost.v?.findFragmentByTag(tag)
                tabInfo.d = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.v!!.beginTransaction()
                    // Arguments are cleared before the detach is committed.
                    tabInfo.d!!.arguments = null
                    transaction.detach(tabInfo.d!!)
                    transaction.commit()
                }
            }
            tabHost.n!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = 0
        tabHost.setOnTabChangedListener(tabsHelper.f)
        val position = tabsHelper.d
        tabHost.currentTab = position
        val selectedIcons = MainTabsHelper.selectedTabIcons.toTypedArray()
        // With no selected-state icons, highlighting by icon happens only if plain icons exist;
        // otherwise the selected icons are used.
        if (selectedIcons.isEmpty()) {
            if (!tabsHelper.c().isNullOrEmpty()) {
                tabsHelper.a(position, true)
            }
        } else {
            tabsHelper.b(position, true)
        }
        tabHost.A = true
        // Set only after the starting tab is selected.
        tabsHelper.g = TabChangeListener(this)

        // Reads the API key from the AGConnect config and hands it to the video editor SDK.
        ConfigStoreProvider.from(this).let {
            logging.LogHelper.log("=====集成华为VideoSDK=====")
            (it as ConfigStore).run {
                logging.LogHelper.log(getString("client/api_key"))
                MediaApplication.getInstance().setApiKey(getString("client/api_key"))
            }
        }
    }

    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        // When the switch is off, the action runs at once and no ad is requested.
        if (!com.ahzy.common.util.SwitchUtils.isEnabled(actionSwitcher)) {
            action.invoke()
            return
        }

        // Kept so a later callback can run it; here it runs only when auto-loading fails.
        pendingAction = action
        q_2.Q(r())

        adManager.show(
            "YOUR_TOPON_PLACEMENT_ID",
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {}

                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    pendingAction?.invoke()
                }
            }
        )
    }

    override fun r(): MainViewModel = viewModel

    override fun switchTab(mainTabPosition: Int, worksTabPosition: Int) {
        n().tabhost.currentTab = mainTabPosition
        // The works-tab event is posted 300 ms after the main tab is switched, not at the same
        // time.
        this.launch {
            delay(300)
            EventBus.getDefault().post(ChangeWorksTabEvent(worksTabPosition))
        }
    }

    /**
     * pageState mirrors the resume/pause cycle and is what getPageState() reports.
     */
    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun getPageState(): PageState {
        return pageState
    }

    companion object {
        // Index of the last selected main tab
        var mTabIndex = 0
    }
}
