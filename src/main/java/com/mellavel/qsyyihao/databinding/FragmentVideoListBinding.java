/*
 * Holds final references to three views of the fragment_video_list layout: a HeaderLayout, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, a VideoListFragment
 * page and a LocalVideoLoader view model. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_video_list, and the data binding library picks
 * the concrete subclass for that layout id. The variables are written through the abstract setters
 * and read back unchanged through the getters.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.VideoListFragment;
import com.mellavel.qsyyihao.module.home.LocalVideoLoader;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected LocalVideoLoader mViewModel;

  /**
   * The views arrive already found in the inflated tree and are stored once, so these fields stay
   * tied to that one hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LocalVideoLoader viewModel);

  @Nullable
  public LocalVideoLoader getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent; with attachToRoot false the root comes back
   * unattached, as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_video_list, since that layout id drives both
   * the lookup and the cast below.
   */
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
