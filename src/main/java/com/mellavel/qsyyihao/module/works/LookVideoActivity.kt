/*
 * Plays one video full screen. Koin builds the view model from the intent's extras, and that view
 * model supplies the path and title. setupView starts playback with sound on. Each lifecycle
 * callback and the back press are forwarded to the FunCore singleton.
 */
package com.mellavel.qsyyihao.module.works

import android.os.Bundle
import com.mellavel.qsyyihao.databinding.ActivityLookVideoBinding
import com.mellavel.qsyyihao.module.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import immersion.ImmersionUtils
import videoplayer.FunCore

class LookVideoActivity : BaseActivity<ActivityLookVideoBinding, PlayVideoViewModel>() {

    /**
     * Lazy, so the intent extras are read at the first access in setupView rather than at
     * construction.
     */
    val viewModelLazy = viewModel<PlayVideoViewModel>(parameters = { parametersOf(this.intent.extras) })

    override fun setupView(savedInstanceState: Bundle?) {
        ImmersionUtils.translucent(this)
        ImmersionUtils.setDarkMode(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(WorksCallback(this, 0))
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setUp(viewModelLazy.value.path, viewModelLazy.value.title)
        mViewBinding.videoPlayer.startPlay()
        // Sound is turned on after playback starts.
        FunCore.instance().setMuted(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes destroy on to the shared player core.
        FunCore.instance().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        FunCore.instance().onPause()
    }

    override fun onResume() {
        super.onResume()
        FunCore.instance().onResume()
    }

    override fun handleBack() {
        // If FunCore refuses the back press, it is ignored and the activity stays open.
        if (FunCore.instance().isBackAllowed()) {
            finish()
        }
    }

    override fun getViewModel(): PlayVideoViewModel = viewModelLazy.value
}
