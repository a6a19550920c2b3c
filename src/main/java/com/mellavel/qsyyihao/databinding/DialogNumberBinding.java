/*
 * Exposes the three identified views of the number dialog layout as typed fields, and offers
 * static ways to get a binding for it. A caller can either inflate R.layout.dialog_number fresh or
 * bind a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly. A
 * subclass fills the fields by casting views out of its mapped array.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;

public abstract class DialogNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView dialogRewarded;

  @NonNull
  public final TextView dialogVip;

  /**
   * Parameters follow the alphabetical order of the field names. Because two of them are
   * TextViews, swapping those two would still compile.
   */
  public DialogNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel, TextView dialogRewarded, TextView dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogRewarded = dialogRewarded;
    this.dialogVip = dialogVip;
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(inflater, R.layout.dialog_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(inflater, R.layout.dialog_number, null, false, component);
  }

  public static DialogNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from dialog_number. The library's result is
    // cast to this type.
    return (DialogNumberBinding)bind(component, view, R.layout.dialog_number);
  }
}
