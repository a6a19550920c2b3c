/*
 * Connects the analysis-number fragment layout to its header view and to two bindable objects, the
 * fragment itself and its view model, which the layout can read. The setters are abstract and left
 * to a subclass. The getters return the protected fields directly, so they give null until
 * something assigns them. Static inflate and bind methods create a binding for
 * R.layout.fragment_analysis_num or attach one to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumFragment;
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public abstract class FragmentAnalysisNumBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected AnalysisNumFragment mPage;

  @Bindable
  protected AnalysisNumViewModel mViewModel;

  public FragmentAnalysisNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * The annotation allows null, so expressions reading the page must tolerate its absence.
   */
  public abstract void setPage(@Nullable AnalysisNumFragment page);

  @Nullable
  public AnalysisNumFragment getPage() {
    // Returns the stored field as is, which is null before any setter assigns it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnalysisNumViewModel viewModel);

  @Nullable
  public AnalysisNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalysisNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisNumBinding>inflateInternal(inflater, R.layout.fragment_analysis_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches its root.
    return ViewDataBinding.<FragmentAnalysisNumBinding>inflateInternal(inflater, R.layout.fragment_analysis_num, null, false, component);
  }

  public static FragmentAnalysisNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_analysis_num layout, and the result is
    // cast to this type.
    return (FragmentAnalysisNumBinding)bind(component, view, R.layout.fragment_analysis_num);
  }
}
