/*
 * Shows the VIP purchase page by filling AhzyVipFragment's hooks with this layout's views, the
 * price item layout and a VipViewModel built by Koin. onActivityCreated binds the layout to this
 * page and its view model, makes the screen immersive and shows the equity list in a four-column
 * grid. The view model's from_member flag decides whether the action button goes back to
 * MainActivity or performs the VIP action.
 */
package com.mellavel.qsyyihao.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.EmptyItemClickListener
import com.mellavel.qsyyihao.BR
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.databinding.FragmentVipBinding
import com.mellavel.qsyyihao.module.home.HomeClickListener
import com.mellavel.qsyyihao.module.main.MainActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import decoration.SpaceItemDecoration
import diff.DiffCallback
import router.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import utils.DimensUtils
import immersion.ImmersionUtils

class VipFragment : AhzyVipFragment() {

    companion object {
        /**
         * Opens VipFragment through ActivityRouter, with args set as its bundle before the start
         * call.
         */
        fun start(any: BaseFragment, args: Bundle?) {
            ActivityRouter(any).apply {
                this.bundle = args
            }.startFragment(VipFragment::class.java)
        }
    }

    /**
     * Koin resolves this lazily on the first .value and passes the fragment arguments as
     * VipViewModel's bundle parameter.
     */
    val viewModelLazy = viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getAppPrivacyView(): TextView {
        return (mViewBinding as FragmentVipBinding).tvAppPrivacy
    }


    /**
     * The base class gets the same VIP view model here as a CoroutineLauncher.
     */
    override fun getViewModel(): CoroutineLauncher {
        return viewModelLazy.value
    }

    override fun getRecycleView(): RecyclerView {
        return (mViewBinding as FragmentVipBinding).recycleView
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getAppPrivacyView2(): TextView {
        return (mViewBinding as FragmentVipBinding).tvAppPrivacy2
    }

    override fun getItemVariableId(): Int {
        return BR.viewModel
    }

    override fun getPriceLayoutId(): Int {
        return R.layout.item_price
    }

    /**
     * Adds a 7 dp gap, converted to pixels for the current screen, between VIP goods items.
     */
    override fun setupVipGoodRecycler(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(SpaceItemDecoration(DimensUtils.dpToPx(requireContext(), 7)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).viewModel = viewModelLazy.value

        ImmersionUtils.setImmersive(activity)

        (mViewBinding as FragmentVipBinding).equityRecycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        (mViewBinding as FragmentVipBinding).equityRecycleView.adapter = VipToolsAdapter(
            DiffCallback(),
            EmptyItemClickListener()
        ).apply {
            // The equity list is fixed, so it is submitted once here and not observed.
            submitList(viewModelLazy.value.equityList)
        }

        (mViewBinding as FragmentVipBinding).icLeftBack.setOnClickListener(HomeClickListener(this, 1))
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and removes the screens above
     * it, instead of stacking a new one.
     */
    override fun onVipActionClick() {
        if (viewModelLazy.value.fromMember) {
            ActivityRouter(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }else{
            performVipAction()
        }
    }
}
