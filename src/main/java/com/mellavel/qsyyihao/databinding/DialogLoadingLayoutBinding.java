/*
 * Declares the binding for dialog_loading_layout, with typed fields for its spinner image,
 * container and message text. inflate and bind use the default component.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.qsyyihao.R;

/**
 * Binding of R.layout.dialog_loading_layout: a spinner and its message.
 */
public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  /**
   * These fields are non-null, so the layout must hold all three views with these ids.
   */
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout parent;

  /**
   * Set the message here; no variable binds it.
   */
  @NonNull
  public final TextView tvLoadingMsg;

  protected DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress,
      LinearLayout parent,
      TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.parent = parent;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root for the mapper to match it.
    return (DialogLoadingLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading_layout);
  }
}
