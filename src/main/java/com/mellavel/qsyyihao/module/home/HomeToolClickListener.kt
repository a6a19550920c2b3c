/*
 * Handles a tap on a home tool item. It copies the item's two menu indices into the fragment
 * before calling checkStoragePermission, so the indices are already set when that check runs; a
 * null index throws.
 */
package com.mellavel.qsyyihao.module.home

import android.view.View
import com.mellavel.qsyyihao.data.bean.HomeToolsBean
import listener.OnItemClickListener

class HomeToolClickListener(val fragment: HomeFragment) : OnItemClickListener<HomeToolsBean> {
    override fun onItemClick(itemView: View, view: View, t: HomeToolsBean, position: Int) {
        fragment.firstIndex = t.menuFirstIndex!!
        fragment.secondIndex = t.menuSecondIndex!!
        fragment.checkStoragePermission()
    }
}
