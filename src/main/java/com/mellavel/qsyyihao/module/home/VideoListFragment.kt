package com.mellavel.qsyyihao.module.home

import adapter.BaseListAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.qsyyihao.data.bean.LocalVideoModel
import com.mellavel.qsyyihao.databinding.FragmentVideoListBinding
import com.mellavel.qsyyihao.module.base.BaseListPageFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.list.ViewHolderListAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class VideoListFragment : BaseListPageFragment() {

    @Suppress("unused")
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel: LocalVideoLoader by viewModel()

    override fun isBackEnabled() = false

    override fun getViewModel(): CoroutineLauncher = viewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four videos per row.
        return GridLayoutManager(requireContext(), 4)
    }

    /**
     * Built when the fragment is constructed, so listConfig and adapterLazy must already be usable
     * then.
     */
    private val listAdapter = ViewHolderListAdapter<LocalVideoModel>(
        11,
        0,
        null,
        this,
        listConfig,
        adapterLazy.value
    )

    override fun getListAdapter(): BaseListAdapter<LocalVideoModel> = listAdapter

    override fun onItemClick(item: View, v: View, data: Any, position: Int) {
        // Items are assumed to be LocalVideoModel. Any other type throws ClassCastException.
        data as LocalVideoModel
        // The picked video is written into the activity's own launch intent, which is then
        // returned as the result.
        requireActivity().intent.also {
            it.putExtra("title", data.title)
            it.putExtra("path", data.videoPath)
            it.putExtra("size", data.videoSize)
            it.putExtra("duration", data.duration)
        }.also {
            requireActivity().setResult(Activity.RESULT_OK, it)
        }
        // Finishing after setResult delivers the result to the caller.
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentVideoListBinding).apply {
            lifecycleOwner = this@VideoListFragment
            page = this@VideoListFragment
            viewModel = this@VideoListFragment.viewModel
        }.also {
            // Loading starts only after the binding holds the view model.
            viewModel.load()
            it.headerLayout.setOnLeftImageViewClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
