/*
 * Hosts the three-tab main screen. initView binds the view model and may show a launch
 * interstitial. It then builds one tab per MainTabsHelper fragment class and sets the video editor
 * SDK's API key from config. Tab changes go through TabChangeListener, which may call
 * showInterstitialThen to put a switch-gated interstitial in front of an action, using the lazily
 * built adManager. ChangeTabEvent reaches switchTab through MainViewModel.tabSwitcher, which
 * initView must set, and onPause and onResume keep pageState current for PageStateListener.
 */
package com.mellavel.qsyyihao.module.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.mellavel.qsyyihao.data.event.ChangeWorksTabEvent
import com.mellavel.qsyyihao.databinding.ActivityMainBinding
import com.ahzy.base.arch.PageLoading
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.InterstitialImageTarget
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.AdError
import ad.InterstitialAdHelper
import config.ConfigStoreProvider
import pagestate.PageStateListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.bumptech.glide.Glide
import com.huawei.hms.videoeditor.sdk.MediaApplication
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import immersion.ImmersionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : com.ahzy.common.module.main.BaseMainActivity<ActivityMainBinding, MainViewModel>(),
    MainViewModel.TabSwitcher, PageStateListener {

    private val mViewModel: MainViewModel by viewModel()

    /**
     * Built on its first use in showInterstitialThen and reused after that. The launch
     * interstitial in initView creates its own helper with a null listener instead.
     */
    private val adManager: InterstitialAdHelper by lazy {
        InterstitialAdHelper(
            this,
            this,
            MainInterstitialListener(this)
        )
    }
    @JvmField
    var pendingAction: (() -> Unit)? = null

    /**
     * Starts as FOREGROUND, so getPageState reports foreground even before the first onResume.
     */
    private var pageState: PageState = PageState.FOREGROUND

    override fun initView(bundle: Bundle?) {
        ImmersionUtils.initStatusBar(this)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)

        // This must be set before any ChangeTabEvent arrives; until then MainViewModel drops those
        // events.
        mViewModel.tabSwitcher = this

        // Launch interstitial: an image-based interactive ad when configured, otherwise a regular interstitial
        if (com.ahzy.common.util.SwitchUtils.isEnabled("launch_inter_ad")) {
            // An exception from either branch is logged and swallowed, so the tab setup below
            // still runs.
            try {
                // The image ad needs both the switch and a non-empty image URL; if either is
                // missing, the regular interstitial is shown instead.
                if (com.ahzy.common.util.SwitchUtils.isEnabled("interactive_ad_interstitial")
                    && !com.ahzy.common.util.SwitchUtils.getString("interactive_ad_interstitial_image").isNullOrEmpty()
                ) {
                    val imageUrl = com.ahzy.common.util.SwitchUtils.getString("interactive_ad_interstitial_image")
                    Glide.with(this).asBitmap().load(imageUrl).into(InterstitialImageTarget(this, imageUrl))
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
            mViewBinding.tabhost,
            Color.parseColor("#FF2475FD")
        )
        val tabHost = tabsHelper.tabHost
        tabHost.setup(tabHost.context, tabsHelper.fragmentManager, tabsHelper.tabContentId)

        // One tab per fragment class, with an indicator built from its title and icon
        for (i in 0 until MainTabsHelper.tabFragments.size) {
            // Titles and icons are read again on each pass. Both getters return non-null arrays,
            // so the last branch always wins and each indicator gets both a title and an icon; for
            // example, i = 0 pairs tab_home with ic_home_nor. Both lists need at least as many
            // entries as tabFragments.
            val titles = tabsHelper.getTabTitles()
            val icons = tabsHelper.getTabIcons()
            var indicator: View? = if (titles != null) tabsHelper.createIndicator(titles[i], null) else null
            if (icons != null) {
                indicator = tabsHelper.createIndicator(null, icons[i])
            }
            if (titles != null && icons != null) {
                indicator = tabsHelper.createIndicator(titles[i], icons[i])
            }
            // The tag is the index as text ("0", "1", "2"), which TabChangeListener matches to
            // choose its action.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicator)
            val fragmentClass = MainTabsHelper.tabFragments[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
            if (tabHost.mAttached) {
                // Detach a fragment restored for this tag so the tab host can attach it again
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // mTabs and the tab specs are filled in the same order, so a tab's list position
            // equals its index.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = 0
        tabHost.setOnTabChangedListener(tabsHelper.tabChangeHandler)
        val position = tabsHelper.defaultTab
        tabHost.currentTab = position
        // The shown selected-icon list is non-empty, so the else branch runs. The first branch
        // only highlights an icon when there are no selected icons but normal icons exist.
        val selectedIcons = MainTabsHelper.selectedTabIcons.toTypedArray()
        if (selectedIcons.isEmpty()) {
            if (!tabsHelper.getTabIcons().isNullOrEmpty()) {
                tabsHelper.setIconSelected(position, true)
            }
        } else {
            tabsHelper.setTabSelected(position, true)
        }
        // This is set only after every tab has been added.
        tabHost.mTabsAdded = true
        tabsHelper.onTabChangeListener = TabChangeListener(this)

        // Reads the API key from the AGConnect config and hands it to the video editor SDK.
        ConfigStoreProvider.from(this).let {
            logging.LogHelper.log("=====集成华为VideoSDK=====")
            it.run {
                logging.LogHelper.log(getString("client/api_key"))
                MediaApplication.getInstance().setApiKey(getString("client/api_key"))
            }
        }
    }

    /**
     * If the switch is off, the action runs at once and nothing else happens. Otherwise the action
     * is kept in pendingAction, loading is shown and adManager is asked to show the ad. Here the
     * action runs only when auto-loading fails; in other cases it is left to the listener given to
     * adManager.
     */
    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        if (!com.ahzy.common.util.SwitchUtils.isEnabled(actionSwitcher)) {
            action.invoke()
            return
        }

        pendingAction = action
        PageLoading.showLoading(getViewModel())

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

    override fun getViewModel(): MainViewModel = mViewModel

    /**
     * Example: ChangeTabEvent(1, 2) selects main tab 1 right away and posts ChangeWorksTabEvent(2)
     * 300 ms later from a coroutine, so this call returns without waiting.
     */
    override fun switchTab(mainTabPosition: Int, worksTabPosition: Int) {
        mViewBinding.tabhost.currentTab = mainTabPosition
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

    /**
     * mTabIndex is in the companion, so every MainActivity instance shares it. TabChangeListener
     * writes it, and it keeps its value when an activity is recreated in the same process.
     */
    companion object {
        // Index of the last selected main tab
        var mTabIndex = 0
    }
}
