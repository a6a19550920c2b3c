/*
 * Supplies the main tabs' resources. Four parallel companion lists line up by index: title, normal
 * icon, selected icon and fragment class. The lists are mutable and shared by every instance. The
 * getters copy them into new arrays on each call, and tabContentId names the container for tab
 * content.
 */
package com.mellavel.qsyyihao.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.module.home.HomeFragment
import com.mellavel.qsyyihao.module.mine.MineFragment
import com.mellavel.qsyyihao.module.works.WorksFragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.base.widget.tab.TabHelper

class MainTabsHelper(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private val tabColor: Int
) : TabHelper(mTabHost, manager, mContext) {

    /**
     * The return type is nullable, but this getter always returns a new array and never null.
     */
    fun getTabTitles(): Array<Int>? = tabTitles.toTypedArray()

    override fun getTabIcons(): Array<Int>? = tabIcons.toTypedArray()

    val tabContentId: Int = R.id.tab_content

    companion object {
        private val tabTitles = mutableListOf(R.string.tab_home, R.string.tab_works, R.string.tab_mine)

        // 未选中状态的背景图标
        private val tabIcons = mutableListOf(R.drawable.ic_home_nor, R.drawable.ic_works_nor, R.drawable.ic_mine_nor)

        // 被选中状态的背景图标
        val selectedTabIcons = mutableListOf(R.drawable.ic_home_sel, R.drawable.ic_works_sel, R.drawable.ic_mine_sel)

        /**
         * This order fixes the tab tags "0", "1" and "2" that TabChangeListener relies on.
         */
        val tabFragments = mutableListOf(HomeFragment::class.java, WorksFragment::class.java, MineFragment::class.java)
    }
}
