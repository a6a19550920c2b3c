/*
 * Makes one works-list row the single selected row, or for a nonzero kind forwards to
 * HomeRecordAdapter.a.
 */
package com.mellavel.qsyyihao.module.works

import android.view.View
import com.huawei.hms.videoeditor.HomeRecordAdapter
import com.huawei.hms.videoeditor.sdk.HVEProject

class SelectItemClickListener(
    private val index: Int, private val target: Any,
    private val arg: Any, private val kind: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(kind){
            0->{
                val fragment = target as WorksListFragment
                val adapter = arg as WorksListFragment.WorksAdapter

                // Every row is rewritten: with index 2 in a five-row list only row 2 ends
                // selected, and an index outside the list leaves none selected.
                fragment.viewModel.dataList.forEachIndexed { i, item ->
                    item.selected = index == i
                }

                adapter.notifyDataSetChanged()
                return
            }
            else->HomeRecordAdapter.a(target as HomeRecordAdapter, arg as HVEProject, index, v)
        }
    }
}
