/*
 * Abstract binding for the item_vip_tools layout. It holds one bindable HomeToolsBean with a
 * getter and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. A concrete subclass supplies setViewModel and the binding logic.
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
import com.mellavel.qsyyihao.data.bean.HomeToolsBean;

public abstract class ItemVipToolsBinding extends ViewDataBinding {
  @Bindable
  protected HomeToolsBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemVipToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeToolsBean viewModel);

  @Nullable
  public HomeToolsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vip_tools and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemVipToolsBinding>inflateInternal(inflater, R.layout.item_vip_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned view is left detached.
    return ViewDataBinding.<ItemVipToolsBinding>inflateInternal(inflater, R.layout.item_vip_tools, null, false, component);
  }

  @NonNull
  public static ItemVipToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_vip_tools.
    return (ItemVipToolsBinding)bind(component, view, R.layout.item_vip_tools);
  }
}
