// Stand-in for the Huawei audio editor UI kit (not rebuilt): its fragment base: it inflates getContentViewId(), then runs
// initView, initViewModel, initData and initEvent; the view-model factory, the activity and the
// editor screen's NavController are at hand.
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavHost;

public class BaseFragment extends Fragment {
    protected ViewModelProvider.Factory factory;
    protected FragmentActivity activity;
    protected NavController navController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
        factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        if (activity instanceof NavHost) {
            navController = ((NavHost) activity).getNavController();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getContentViewId() == 0 ? new View(inflater.getContext()) : inflater.inflate(getContentViewId(), container, false);
        initView(view);
        initViewModel();
        initData();
        initEvent();
        return view;
    }

    public void initView(View view) {
    }

    public int getContentViewId() {
        return 0;
    }

    public void initData() {
    }

    public void initEvent() {
    }

    public void initViewModel() {
    }
}
