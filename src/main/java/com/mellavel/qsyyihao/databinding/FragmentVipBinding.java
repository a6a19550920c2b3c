/*
 * Holds final references to five views of the fragment_vip layout: two RecyclerViews, a
 * LinearLayout and two TextViews. It also holds a VipFragment page and a VipViewModel as bindable
 * variables. All static inflate and bind overloads hand R.layout.fragment_vip to ViewDataBinding,
 * which builds the concrete binding for that layout. The variables are written through the
 * abstract setters and returned as they are by the getters.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.mine.vip.VipFragment;
import com.mellavel.qsyyihao.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equityRecycleView;

  @NonNull
  public final LinearLayout icLeftBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvAppPrivacy2;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The two RecyclerView parameters share a type, so their order alone decides which becomes
   * equityRecycleView and which becomes recycleView.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView equityRecycleView, LinearLayout icLeftBack, RecyclerView recycleView,
      TextView tvAppPrivacy, TextView tvAppPrivacy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityRecycleView = equityRecycleView;
    this.icLeftBack = icLeftBack;
    this.recycleView = recycleView;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvAppPrivacy2 = tvAppPrivacy2;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot false returns the root
   * unattached while still using root for layout params.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates fragment_vip and returns the binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * The view must come from fragment_vip, because that layout id is what the lookup and the cast
   * below depend on.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
