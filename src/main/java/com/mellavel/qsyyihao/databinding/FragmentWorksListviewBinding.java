/*
 * Holds final references to three views of the fragment_works_listview layout: a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. It also holds a WorksListFragment page and a
 * WorksViewModel as bindable variables. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_works_listview, and the library supplies the matching
 * concrete subclass. The abstract setters store the variables, and the getters return them as they
 * are.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.WorksListFragment;
import com.mellavel.qsyyihao.module.works.WorksViewModel;

public abstract class FragmentWorksListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WorksListFragment mPage;

  @Bindable
  protected WorksViewModel mViewModel;

  /**
   * The views are handed in already resolved and kept final, so each field refers to a single view
   * for the life of this binding.
   */
  public FragmentWorksListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable WorksListFragment page);

  @Nullable
  public WorksListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root is returned unattached
   * but sized against root's layout params.
   */
  @NonNull
  public static FragmentWorksListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorksListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksListviewBinding>inflateInternal(inflater, R.layout.fragment_works_listview, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its layout_ attributes
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentWorksListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksListviewBinding>inflateInternal(inflater, R.layout.fragment_works_listview, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_works_listview, because the layout id drives
   * the lookup and the cast.
   */
  public static FragmentWorksListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorksListviewBinding)bind(component, view, R.layout.fragment_works_listview);
  }
}
