/*
 * Drives the mine page on the shared base fragment: it binds the layout to itself and
 * MineViewModel, routes taps to the VIP and free-count screens, and on each resume reloads the
 * user and, if one is signed in, fetches the free count that the bound LiveData then shows.
 */
package com.mellavel.qsyyihao.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumFragment
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.FragmentMineBinding
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.module.mine.BaseMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.ActivityRouter

/**
 * Description: page_mine
 */
class MineFragment : BaseMineFragment<FragmentMineBinding>() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun openVipPage() {
        ActivityRouter(this)
            .apply { bundle = null }
            .startFragment(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // apiNum and expireTime would not refresh on screen.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mineViewModel)
        mViewBinding.root.findViewById<View>(R.id.layout_free_num).setOnClickListener { openAnalysisNum() }
    }

    fun openAnalysisNum() = ActivityRouter(this).startFragment(AnalysisNumFragment::class.java)

    override fun onResume() {
        super.onResume()
        // The user is refreshed first, so a user who just signed in gets the count.
        mineViewModel.updateUserInfo()
        // When no user is stored the fetch is skipped and apiNum keeps its last value.
        if (mineViewModel.user.value != null) {
            mineViewModel.fetchFreeTimes()
        }
    }

    override fun provideViewModel(): CoroutineLauncher {
        return mineViewModel
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.layoutVersion.findViewById(R.id.tv_app_version)
    }
}
