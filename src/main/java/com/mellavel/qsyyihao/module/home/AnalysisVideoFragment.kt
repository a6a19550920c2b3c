/*
 * Shows an analysed video and saves it as a work. The view model is built from the fragment's
 * arguments, and the layout is bound to both the fragment and the view model. save runs the record
 * coroutine; on success it finishes after a tab change, and on failure it shows a toast.
 */
package com.mellavel.qsyyihao.module.home

import android.os.Bundle
import com.mellavel.qsyyihao.databinding.FragmentAnalysisVideoBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.ahzy.base.arch.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The result of a video link: the video with its title, and saving it to the works list.
 */
class AnalysisVideoFragment : BaseRewardFragment<FragmentAnalysisVideoBinding, AnalysisVideoArgsViewModel>() {

    /**
     * Resolved on the first getViewModel call, with the arguments bundle handed to the view
     * model's constructor as a parameter.
     */
    private val viewModelLazy = viewModel<AnalysisVideoArgsViewModel> { parametersOf(arguments) }

    override fun getViewModel(): AnalysisVideoArgsViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // Needed so that LiveData used in the layout updates the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(ForwardingListener(this, 0))
        getViewModel().analysisData?.content?.let {
            mViewBinding.videoView.setGlobaEnable(true)
            mViewBinding.videoView.setUp(it.url ?: "", it.title ?: "")
            mViewBinding.videoView.startPlay()
        }
    }

    /** Saves the result as a video work, then shows the works tab's video page. */
    fun save() {
        getViewModel().launch { SaveAnalysisRecordCoroutine(this@AnalysisVideoFragment)() }
            .onSuccess { finishAfterTabChange() }
            .onError { showSaveFailureToast() }
    }
}
