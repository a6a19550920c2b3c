/*
 * Feeds WorksFragment's tab titles and fragments to a FragmentPagerAdapter. The page count comes
 * from tabTitles, so tabFragments needs at least as many entries or getItem fails.
 */
package com.mellavel.qsyyihao.module.works

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WorksPagerAdapter(
    private val fragment:WorksFragment,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm){

    override fun getCount() = fragment.tabTitles.size

    override fun getPageTitle(position: Int): CharSequence? {
        return fragment.tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragment.tabFragments[position]
    }
}
