/*
 * Base list fragment that sets up immersive status and navigation bars once the activity exists,
 * and reports foreground or background state through the page-state listener. The final onResume
 * and onPause overrides update the state, so subclasses cannot bypass this tracking.
 */
package com.mellavel.qsyyihao.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.ListViewModel
import com.ahzy.topon.module.common.PageState
import pagestate.PageStateListener
import immersion.ImmersionUtils

abstract class BaseListPageFragment<VB : ViewBinding, VM : ListViewModel<T>, T> : BaseListFragment<VB, VM, T>(), PageStateListener {

    /**
     * Starts as background until the first onResume.
     */
    private var _pageState = PageState.BACKGROUND


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionUtils.initStatusBar(activity)
        ImmersionUtils.initNavBar(activity)
    }

    final override fun onPause() {
        super.onPause()
        _pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        _pageState = PageState.FOREGROUND
    }

    final override fun getPageState() = _pageState
}
