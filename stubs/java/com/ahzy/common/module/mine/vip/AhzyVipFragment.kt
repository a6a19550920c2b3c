// Stand-in for the framework's VIP page base: it shows the layout fragment_vip, the agreement and
// privacy links, and the price list (tap one to select it); buying goes to the billing stand-in,
// which answers unpaid, so the user stays without VIP.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BindingFragment
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.web.WebPageFragment
import diff.DiffCallback
import listener.OnItemClickListener
import toast.ToastUtil

abstract class AhzyVipFragment : BindingFragment<ViewDataBinding, CoroutineLauncher>() {

    abstract fun getAppPrivacyView(): TextView

    abstract fun getAppPrivacyView2(): TextView

    abstract fun getRecycleView(): RecyclerView

    open fun isTitleBarVisible() = true

    /** The item variable id of the price layout. */
    abstract fun getItemVariableId(): Int

    abstract fun getPriceLayoutId(): Int

    open fun setupVipGoodRecycler(vipGoodRecyclerView: RecyclerView) {}

    open fun onVipActionClick() = performVipAction()

    private val goods by lazy { (getViewModel() as? BaseVipViewModel)?.goods ?: emptyList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_vip", "layout", requireContext().packageName)
        mViewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAppPrivacyView().setOnClickListener { WebPageFragment.jump(this, config.UrlConfig.userUrl, "用户协议", 120) }
        getAppPrivacyView2().setOnClickListener { WebPageFragment.jump(this, config.UrlConfig.privacyUrl, "隐私政策", 120) }
        val recycler = getRecycleView()
        recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = object : CommonAdapter<GoodInfoWrap>(getItemVariableId(), 0, 0, 0, DiffCallback(), null, null, null, null) {
            override fun getLayoutId() = getPriceLayoutId()
        }
        adapter.onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
            override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) {
                goods.forEach { it.select.set(it === t) }
            }
        }
        recycler.adapter = adapter
        setupVipGoodRecycler(recycler)
        adapter.submitList(goods)
    }

    /** Buys the selected price. */
    fun performVipAction() {
        val good = goods.firstOrNull { it.select.get() }
        if (good == null) {
            ToastUtil.show(this, "请选择会员套餐")
            return
        }
        if (!VipBilling.pay(good)) {
            ToastUtil.show(this, "支付未完成，未开通会员")
        }
    }
}

/** Stand-in for the billing service (not rebuilt): every payment answers unpaid. */
object VipBilling {
    fun pay(good: GoodInfoWrap): Boolean = false
}
