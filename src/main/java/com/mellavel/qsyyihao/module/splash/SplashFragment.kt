package com.mellavel.qsyyihao.module.splash

import android.os.Bundle
import com.mellavel.qsyyihao.databinding.FragmentSplashBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import org.koin.android.viewmodel.ext.android.viewModel

class SplashFragment : BaseRewardFragment<FragmentSplashBinding, SplashViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getViewModel resolves the lazy Koin view model on first access.
        bind.viewModel = getViewModel()
        bind.page = this
        // Needed so LiveData-backed bindings update with this fragment's lifecycle.
        bind.lifecycleOwner = this
        qmuiTopBar?.l("")

    }

    val viewModelLazy = viewModel<SplashViewModel>()

    override fun hasTopBar():Boolean =false

    override fun getViewModel(): SplashViewModel = viewModelLazy.value
}
