/*
 * Hosts the user's works in two tabs, video and audio, and drives the list pages through EventBus
 * posts for select all, delete and delete-mode changes. onActivityCreated wires the binding and
 * registers itself as the view model's callback. It then creates one list fragment per title and
 * attaches the adapter, tab strip and page listener, in that order. The view model reports tab
 * changes and completed deletes back through WorksTabListener. A tab change can also show an
 * interstitial.
 */
package com.mellavel.qsyyihao.module.works

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ad.InterstitialAdHelper
import com.mellavel.qsyyihao.data.event.ChangeDeleteEvent
import com.mellavel.qsyyihao.data.event.CheckedAll
import com.mellavel.qsyyihao.data.event.DeleteEvent
import com.mellavel.qsyyihao.databinding.FragmentWorksBinding
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.ahzy.common.util.SwitchUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksFragment : BaseRewardFragment<FragmentWorksBinding, WorksTabViewModel>(), WorksTabViewModel.WorksTabListener {

    /**
     * Static, so every instance shares it; onActivityCreated resets it to 0.
     */
    companion object {
        @JvmField
        var defaultTabIndex = 0
    }

    val viewModelLazy = viewModel<WorksTabViewModel>()

    /**
     * Cleared in onDeleteComplete and sent to listeners in ChangeDeleteEvent.
     */
    @JvmField
    var deleteMode = false

    val tabFragments = arrayListOf<Fragment>()

    val tabTitles = listOf("视频", "音频")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelLazy.value.callback = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this
        // The pager starts on the video page, which the page index must say.
        defaultTabIndex = 0

        mViewBinding.headerLayout.setOnRightImageViewClickListener(MultiCallback(this, 0))
        mViewBinding.allStates.setOnClickListener { EventBus.getDefault().post(CheckedAll()) }
        mViewBinding.ivDelete.setOnClickListener { EventBus.getDefault().post(DeleteEvent()) }

        // The list type is the tab index: 0 for the video titles and 1 for audio, so reordering
        // tabTitles changes which list each page shows.
        tabTitles.forEachIndexed { index, title ->
            val fragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                WorksListFragment::class.java.name
            ).also {
                it.arguments = Bundle().apply {
                    putInt(
                        "intent_wmfile_list_type",
                        index
                    )
                }
            }
            tabFragments.add(fragment)
        }
        // With a limit of 2, both pages stay loaded instead of being recreated on swipe.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // The adapter is built only after tabFragments is filled.
        mViewBinding.viewPager.adapter = WorksPagerAdapter(this, childFragmentManager)
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.addOnPageChangeListener(WorksPageChangeListener(this))
    }

    override fun onTabChanged(index: Int) {
        mViewBinding.viewPager.currentItem = index
        if (SwitchUtils.isEnabled("works_make_interstitial")) {
            // The helper is created once and reused on later tab changes.
            if (adLoader == null) {
                adLoader = InterstitialAdHelper(requireActivity(), this, null)
            }
            // Width is 80% of the window, e.g. 1080 × 8 / 10 = 864; multiplying first avoids 8/10
            // truncating to 0.
            adLoader?.show("YOUR_TOPON_PLACEMENT_ID", requireActivity().window.decorView.width * 8/10, null)
        }

    }

    var pendingReload = false

    override fun hasTopBar() = false

    override fun getViewModel(): WorksTabViewModel = viewModelLazy.value

    /**
     * Restores the header text and hides the select-all and delete controls, then broadcasts that
     * delete mode is off.
     */
    override fun onDeleteComplete() {
        deleteMode = false
        mViewBinding.headerLayout.setRightText("管理")
        mViewBinding.ivDelete.visibility = View.GONE
        mViewBinding.allStates.visibility = View.GONE
        EventBus.getDefault().post(ChangeDeleteEvent(deleteMode))
    }

}
