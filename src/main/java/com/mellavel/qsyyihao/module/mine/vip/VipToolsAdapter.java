package com.mellavel.qsyyihao.module.mine.vip;

import com.mellavel.qsyyihao.BR;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.data.bean.HomeToolsBean;

import com.ahzy.base.arch.list.adapter.CommonAdapter;

import listener.EmptyItemClickListener;

/**
 * Same base setup as the home tools adapter, but rows use item_vip_tools and the second argument
 * is an item click listener.
 */
public final class VipToolsAdapter extends CommonAdapter<HomeToolsBean> {
    public VipToolsAdapter(diff.DiffCallback<HomeToolsBean> diffCallback, EmptyItemClickListener listener) {
        super(BR.viewModel, 0, 0, 476, diffCallback, listener, null, null, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_vip_tools;
    }
}
