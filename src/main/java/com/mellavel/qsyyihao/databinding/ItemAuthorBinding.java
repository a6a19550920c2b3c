/*
 * Declares the speaker-row binding: the view model field the concrete class binds from, plus
 * inflate and bind entry points tied to R.layout.item_author and the default binding component.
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
import com.mellavel.qsyyihao.data.bean.CustomSpeakerBean;

/**
 * Binding of R.layout.item_author: one speaker, marked when chosen.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected CustomSpeakerBean mViewModel;

  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomSpeakerBean viewModel);

  @Nullable
  public CustomSpeakerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: with true the row is added to root, with false root only
    // supplies layout params.
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthorBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_author; the result is cast to this type.
    return (ItemAuthorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_author);
  }
}
