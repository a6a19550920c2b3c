package com.mellavel.qsyyihao.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.FragmentMineBinding
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.module.mine.BaseMineFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityRouter

/**
 * Description: page_mine
 */
class MineFragment : BaseMineFragment<FragmentMineBinding>() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun openVipPage() {
        ActivityRouter(this)
            .apply { bundle = null }
            .start(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mineViewModel)
    }

    override fun onResume() {
        super.onResume()
        // This reads the user left by an earlier updateUserInfo call, because the refresh below
        // runs after it.
        if (mineViewModel.user.value != null) {
            mineViewModel.fetchFreeTimes()
        }
        mineViewModel.updateUserInfo()
    }

    override fun provideViewModel(): CoroutineLauncher {
        return mineViewModel
    }

    override fun getVersionTextView(): TextView {
        // The version label sits inside the included layoutVersion view.
        return mViewBinding.layoutVersion.findViewById(R.id.tv_app_version)
    }
}
