/*
 * Guide page shown on a first launch. It binds SplashViewModel and itself into the layout so the
 * layout can call toMain, and it has no top bar.
 */
package com.mellavel.qsyyihao.module.splash

import android.content.Intent
import android.os.Bundle
import com.mellavel.qsyyihao.module.main.MainActivity
import router.ActivityRouter
import com.mellavel.qsyyihao.databinding.FragmentSplashBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseRewardFragment<FragmentSplashBinding, SplashViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

    }

    /**
     * Koin creates the view model lazily, on the first getViewModel call in onActivityCreated.
     */
    val viewModelLazy = viewModel<SplashViewModel>()

    override fun hasTopBar():Boolean =false

    override fun getViewModel(): SplashViewModel = viewModelLazy.value

    /** Goes on to the main screen, as the splash does, and closes the guide. */
    fun toMain() {
        ActivityRouter(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
        finish()
    }
}
