/*
 * Base fragment that puts an action behind a rewarded video. showRewardVideo shows a loading
 * dialog, loads the video, and runs the latest action only if the video closes after the reward
 * was earned. The ad and its listener are built once, on first use, and reused. Every call shares
 * the rewardGranted flag and the pendingReward slot. A finished load clears the flag and onReward
 * sets it, so the close handler knows whether this showing paid out. The loading dialog is
 * dismissed on load failure, on load success and on close. The fragment also tracks foreground
 * state and sets up immersive bars.
 */
package com.mellavel.qsyyihao.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.ahzy.base.arch.BindingFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import pagestate.PageStateListener
import ad.InterstitialAdHelper
import rewardad.RewardVideoAd
import rewardad.RewardVideoListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import immersion.ImmersionUtils
import toast.ToastUtil

abstract class BaseRewardFragment<VB : ViewBinding, VM : CoroutineLauncher> : BindingFragment<VB, VM>(), PageStateListener {

    companion object {
        private const val defaultIndex = 0
    }

    protected var adLoader: InterstitialAdHelper? = null
    private var rewardVideoAd: RewardVideoAd? = null

    // Set once the user has watched the reward video far enough to earn the reward
    private var rewardGranted = false
    /**
     * Starts as foreground, unlike the list base, until the first onPause.
     */
    private var _pageState = PageState.FOREGROUND
    private val loadingDialog by lazy { LoadingDialogManager() }
    // The action of the latest call, run when its video closes rewarded.
    private var pendingReward: (() -> Unit)? = null


    fun showRewardVideo(onRewarded: (() -> Unit)?) {
        // The ad and its listener are built once and reused; each call's onRewarded is kept for
        // the close of its own video.
        pendingReward = onRewarded
        if (rewardVideoAd == null) {
            rewardVideoAd = RewardVideoAd(requireActivity(), this, object : RewardVideoListener() {
                override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                    // False here means the video closed before onReward fired for this load, so
                    // the action is dropped and a toast is shown.
                    if (rewardGranted) {
                        launch {
                            // The action runs 500 ms after the close callback, not inside it.
                            delay(500L)
                            pendingReward?.invoke()
                        }
                    } else {
                        ToastUtil.show(this@BaseRewardFragment, "请坚持看完哟,否则无法使用该功能!~")
                    }
                    // Dismissed on both branches, so the loading dialog never outlives the video.
                    loadingDialog.dismiss()
                }

                override fun onReward(info: ATAdInfo?) {
                    rewardGranted = true
                }
            })
        }
        // Uses a dark background and lets back or an outside touch cancel it. This does nothing if
        // the manager already holds a dialog.
        loadingDialog.show(requireActivity(), Color.parseColor("#1E1F2C"), true)
        rewardVideoAd?.apply {
            loadRewardVideo("YOUR_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                    ToastUtil.show(this@BaseRewardFragment, "正在加载中，时间有点长，请稍后...")
                    defaultIndex
                    loadingDialog.dismiss()
                }

                override fun onRewardVideoAutoLoaded(placementId: String?) {
                    // Resets the flag for each new load, so a reward from an earlier video cannot
                    // unlock this one.
                    rewardGranted = false
                    loadingDialog.dismiss()
                }
            })
        }
    }


    final override fun onPageLoaded() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionUtils.initStatusBar(activity)
        ImmersionUtils.initNavBar(activity)
    }

    override fun onPause() {
        super.onPause()
        _pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        _pageState = PageState.FOREGROUND
    }

    final override fun getPageState(): PageState {
        return _pageState
    }
}
