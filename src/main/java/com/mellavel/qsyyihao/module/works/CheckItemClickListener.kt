/*
 * Toggles the checked flag of one works-list row, or for any nonzero kind hands the click and the
 * view to HairDyeingAdapter.d. The kind given at construction decides how target and arg are cast,
 * so a mismatched pair throws ClassCastException.
 */
package com.mellavel.qsyyihao.module.works

import android.view.View
import com.huawei.hms.videoeditor.ai.HVEAIColorBean
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter.HairDyeingAdapter
import logging.LogHelper

class CheckItemClickListener(private val index:Int,private val target: Any,
                                      private val arg: Any,private val kind:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when(kind){
            0->{
                val fragment = target as WorksListFragment
                val adapter = arg as WorksListFragment.WorksAdapter
                fragment.viewModel.dataList.forEachIndexed{i, item ->
                    if(index == i){
                        // A false value becomes true and any other value becomes false, while rows
                        // at other indices keep their flag.
                        item.checked = item.checked == false
                        LogHelper.log("checked=>${item.checked}")
                    }
                }
                adapter.notifyDataSetChanged()
            }
            else ->HairDyeingAdapter.d(target as HairDyeingAdapter, arg as HVEAIColorBean, index, v)
        }
    }
}
