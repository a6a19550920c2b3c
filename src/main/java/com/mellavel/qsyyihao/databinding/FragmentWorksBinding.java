/*
 * Holds final references to five views of the fragment_works layout: an ImageView, a HeaderLayout,
 * a LinearLayout, a TabLayout and a ViewPager. It also holds a WorksFragment page and a
 * WorksTabViewModel as bindable variables. Every static inflate and bind overload passes
 * R.layout.fragment_works to ViewDataBinding, which returns the concrete subclass for that layout.
 * The abstract setters store the variables, and the getters return them unchanged, which is null
 * before they are set.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.WorksFragment;
import com.mellavel.qsyyihao.module.works.WorksTabViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allStates;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WorksFragment mPage;

  @Bindable
  protected WorksTabViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name; the stored references stay fixed to
   * the hierarchy this binding was built from.
   */
  public FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allStates, HeaderLayout headerLayout, LinearLayout ivDelete, TabLayout tabTopLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStates = allStates;
    this.headerLayout = headerLayout;
    this.ivDelete = ivDelete;
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable WorksFragment page);

  @Nullable
  public WorksFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorksTabViewModel viewModel);

  @Nullable
  public WorksTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot false the caller decides when the
   * root joins the container.
   */
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_works and casts the binding to this type through the
    // explicit type argument.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_works, since that layout id is passed for the
   * lookup and the cast.
   */
  public static FragmentWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
  }
}
