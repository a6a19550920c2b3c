/*
 * Declares the tool-tile binding: the HomeToolsBean field the concrete class binds from, with
 * inflate and bind entry points for R.layout.item_home_tools that use the default binding
 * component.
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

/**
 * Binding of R.layout.item_home_tools: one tool tile, its icon and name.
 */
public abstract class ItemHomeToolsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the concrete class reads it when filling the tile.
   */
  @Bindable
  protected HomeToolsBean mViewModel;

  protected ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeToolsBean viewModel);

  @Nullable
  public HomeToolsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeToolsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_home_tools and casts the result to this type.
    return (ItemHomeToolsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tools);
  }
}
