/*
 * Offers inflate and bind for R.layout.item_speaker_listview with the default binding component,
 * and declares no view fields and no variables.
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
 * Binding of R.layout.item_speaker_listview, a row with no bound views.
 */
public abstract class ItemSpeakerListviewBinding extends ViewDataBinding {
  /**
   * localFieldCount comes from the concrete class; this level adds no fields of its own.
   */
  protected ItemSpeakerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemSpeakerListviewBinding>inflateInternal(inflater, R.layout.item_speaker_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerListviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_speaker_listview and casts the result to this type.
    return (ItemSpeakerListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_speaker_listview);
  }
}
