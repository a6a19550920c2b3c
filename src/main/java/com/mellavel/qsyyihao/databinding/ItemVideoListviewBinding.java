/*
 * Declares the views and the two variables of a video list row: the frame image, the duration
 * text, a click listener and the LocalVideoModel shown. The setters are abstract, so a subclass
 * stores each value in the protected fields that the getters read and schedules the rebind.
 * inflate and bind are the entry points, and both use the default binding component.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.data.bean.LocalVideoModel;

/**
 * Binding of R.layout.item_video_listview: a local video's frame and duration.
 */
public abstract class ItemVideoListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDuration;

  /**
   * Read by getOnItemClickListener; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected LocalVideoModel mViewModel;

  protected ItemVideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDuration = tvDuration;
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout and returns its binding; with attachToRoot false the view is not yet
    // added to root.
    return ViewDataBinding.<ItemVideoListviewBinding>inflateInternal(inflater, R.layout.item_video_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoListviewBinding bind(@NonNull View view) {
    return (ItemVideoListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_listview);
  }
}
