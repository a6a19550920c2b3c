// Stand-in for the framework's list fragment: fills the layout's recyclerView from the view
// model's rows through getAdapter(), shows the empty layout in appPageStateContainer when there
// are none, refreshes on pull and, with paging on, loads the next page at the end of the list.
package com.ahzy.base.arch.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ahzy.base.arch.BindingFragment;
import com.ahzy.base.arch.list.adapter.CommonAdapter;

import list.ListHelper;

public abstract class BaseListFragment<VB extends ViewBinding, VM extends ListViewModel<T>, T> extends BindingFragment<VB, VM> {
    private ListHelper.ListConfig listConfig;

    public ListHelper.ListConfig getListConfig() {
        if (listConfig == null) {
            listConfig = new ListHelper.ListConfig(0);
        }
        return listConfig;
    }

    public boolean isPagingEnabled() {
        return false;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public abstract CommonAdapter<T> getAdapter();

    /** A tap on a row. */
    public void onItemClick(View itemView, View view, T t, int position) {
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", requireContext().getPackageName());
        return id == 0 ? null : requireView().findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) find("recyclerView");
        CommonAdapter<T> adapter = getAdapter();
        if (adapter.getOnItemClickListener() == null) {
            adapter.setOnItemClickListener((itemView, v, t, position) -> onItemClick(itemView, v, t, position));
        }
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        if (isPagingEnabled()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (!rv.canScrollVertically(1)) {
                        getViewModel().loadMore();
                    }
                }
            });
        }
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) find("refreshLayoutView");
        if (refresh != null) {
            refresh.setOnRefreshListener(() -> getViewModel().refresh());
        }
        ViewGroup stateContainer = (ViewGroup) find("appPageStateContainer");
        getViewModel().getListData().observe(getViewLifecycleOwner(), rows -> {
            adapter.submitList(rows);
            if (refresh != null) {
                refresh.setRefreshing(false);
            }
            if (stateContainer != null && getListConfig().getEmptyLayoutId() != 0) {
                stateContainer.removeAllViews();
                if (rows.isEmpty()) {
                    LayoutInflater.from(requireContext()).inflate(getListConfig().getEmptyLayoutId(), stateContainer, true);
                }
            }
        });
    }
}
