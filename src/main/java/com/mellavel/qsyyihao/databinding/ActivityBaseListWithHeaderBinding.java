/*
 * Declares the binding type for activity_base_list_with_header, which exposes no views and no
 * variables. inflate and bind both use the default binding component, and the mapper picks the
 * concrete class for the layout.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.qsyyihao.R;

/**
 * Binding of R.layout.activity_base_list_with_header, a page shell with no bound views.
 */
public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  protected ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the mapper has no binding for it.
    return (ActivityBaseListWithHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_list_with_header);
  }
}
