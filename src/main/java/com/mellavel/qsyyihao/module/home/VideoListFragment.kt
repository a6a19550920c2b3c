/*
 * Lists local videos in a four-column grid and hands the chosen one back to the activity that
 * opened this screen. LocalVideoLoader, supplied by Koin, loads the items once loadData is called
 * after the binding is set up, while createLayoutManager and getAdapter supply the grid and the
 * row adapter. A tap writes the video's title, path, size and duration into the activity's intent,
 * sets it as the RESULT_OK result and finishes; the header's back button finishes without setting
 * a result.
 */
package com.mellavel.qsyyihao.module.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.qsyyihao.data.bean.LocalVideoModel
import com.mellavel.qsyyihao.databinding.FragmentVideoListBinding
import com.mellavel.qsyyihao.module.base.BaseListPageFragment
import com.mellavel.qsyyihao.BR
import com.mellavel.qsyyihao.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import diff.DiffCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoListFragment : BaseListPageFragment<FragmentVideoListBinding, LocalVideoLoader, LocalVideoModel>() {

    @Suppress("unused")
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val videoLoader: LocalVideoLoader by viewModel()

    override fun isBackEnabled() = false

    override fun getViewModel(): LocalVideoLoader = videoLoader

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four columns per row.
        return GridLayoutManager(requireContext(), 4)
    }

    /**
     * Rows of item_video_listview, the video as variable 16 and the row's click as 11.
     */
    private val listAdapter = object : CommonAdapter<LocalVideoModel>(BR.viewModel, BR.onItemClickListener, 0, 504, DiffCallback(), null, null, null, null) {
        override fun getLayoutId() = R.layout.item_video_listview
    }

    override fun getAdapter(): CommonAdapter<LocalVideoModel> = listAdapter

    override fun onItemClick(item: View, v: View, data: LocalVideoModel, position: Int) {
        data as LocalVideoModel
        // The activity's own launch intent is reused as the result intent, so any extras it
        // already carried go back too.
        requireActivity().intent.also {
            it.putExtra("title", data.title)
            it.putExtra("path", data.videoPath)
            it.putExtra("size", data.videoSize)
            it.putExtra("duration", data.duration)
        }.also {
            requireActivity().setResult(Activity.RESULT_OK, it)
        }
        // Finishing right after setResult delivers the chosen video to the caller.
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@VideoListFragment
            page = this@VideoListFragment
            viewModel = this@VideoListFragment.viewModel
        }.also {
            // Loading starts only after the binding has its lifecycle owner and view model.
            viewModel.loadData()
            it.headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }
        }
    }
}
