/*
 * Exposes the views of the fragment_home layout as final fields, plus a bindable HomeFragment page
 * and a HomeViewModel. Every static factory reaches ViewDataBinding with R.layout.fragment_home:
 * inflate creates the view tree, and bind wraps an existing one. The non-deprecated overloads only
 * add DataBindingUtil's default component and forward. Once a binding exists, callers hand it the
 * page and view model through the abstract setters, and the getters return the stored fields.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.HomeFragment;
import com.mellavel.qsyyihao.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView btnAnalysis;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Read by getPage as is. Nothing in this class sets it, so it is null until assigned elsewhere.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views are assigned in parameter order. btnAnalysis and ivCopy are both TextView, so
   * passing them in swapped order compiles and leaves each field holding the other's view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView btnAnalysis, EditText editText, ImageView ivClean,
      TextView ivCopy, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.btnAnalysis = btnAnalysis;
    this.editText = editText;
    this.ivClean = ivClean;
    this.ivCopy = ivCopy;
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. If false, parent only
   * supplies layout parameters. The call then routes to the deprecated overload with the default
   * component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
