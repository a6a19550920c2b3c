/*
 * Binds home tool items to rows of item_home_tools. It passes BR.viewModel as the binding
 * variable, along with the diff callback and a HomeToolClickListener, to the shared list adapter
 * base.
 */
package com.mellavel.qsyyihao.module.home;

import com.mellavel.qsyyihao.BR;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.data.bean.HomeToolsBean;

public final class HomeToolsAdapter extends com.ahzy.base.arch.list.adapter.CommonAdapter<HomeToolsBean> {
    public HomeToolsAdapter(diff.DiffCallback<HomeToolsBean> diffCallback, HomeToolClickListener listener) {
        super(BR.viewModel, 0, 0, 476, diffCallback, listener, null, null, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home_tools;
    }
}
