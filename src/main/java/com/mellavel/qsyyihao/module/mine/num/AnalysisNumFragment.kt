package com.mellavel.qsyyihao.module.mine.num

import android.os.Bundle
import com.mellavel.qsyyihao.databinding.FragmentAnalysisNumBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import immersion.ImmersionUtils
import org.koin.android.viewmodel.ext.android.viewModel

class AnalysisNumFragment :
    BaseRewardFragment<FragmentAnalysisNumBinding, AnalysisNumViewModel>() {

    // 为 true 时 onResume 新增评分奖励次数
    var isNeedRefresh = false

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override val viewModel: AnalysisNumViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionUtils.setStatusBarTransparent(activity)
        ImmersionUtils.setNavigationBarTransparent(activity)
        binding.page = this
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            finish()
        }
        viewModel.queryFreeTimes()
    }

    override val isBackEnabled: Boolean = false

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            viewModel.addFreeTimes(3)
        }
    }

}
