/*
 * Screen that shows this device's free-use counts, bound to its view model through data binding,
 * with two ways to earn more. Watching a reward video hands ShowFreeTimesAction to
 * showRewardVideo, which leads to task 2. Opening the app store sets isNeedRefresh, and the next
 * onResume turns it into task 3. The flag is cleared first, so the store visit pays out once.
 */
package com.mellavel.qsyyihao.module.mine.num

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import toast.ToastUtil
import com.mellavel.qsyyihao.databinding.FragmentAnalysisNumBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import immersion.ImmersionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalysisNumFragment :
    BaseRewardFragment<FragmentAnalysisNumBinding, AnalysisNumViewModel>() {

    // 为 true 时 onResume 新增评分奖励次数
    var isNeedRefresh = false

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private val viewModelLazy = viewModel<AnalysisNumViewModel>()

    override fun getViewModel(): AnalysisNumViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionUtils.setStatusBarTransparent(activity)
        ImmersionUtils.setNavigationBarTransparent(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = this.viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            finish()
        }
        // Loads the current counts as soon as the page is set up.
        viewModel.queryFreeTimes()
    }

    override fun isBackEnabled() = false

    /** Watches a reward video for one more free use, while under the limit. */
    fun watchVideo() {
        // A null value counts as not reached, so the video stays available until the view model
        // sets the flag.
        if (viewModel.freeLimitReached.value != true) {
            showRewardVideo(ShowFreeTimesAction(this))
        }
    }

    /** Opens the app's store page; back from it, the rating reward is granted once. */
    fun rateApp() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(this, "未找到应用市场")
            return
        }
        // Set only after the store actually opened; a missing store shows a toast and returns, so
        // nothing is granted.
        isNeedRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            // Cleared before the request so a later resume, such as after a failed grant, does not
            // ask again.
            isNeedRefresh = false
            viewModel.addFreeTimes(3)
        }
    }

}
