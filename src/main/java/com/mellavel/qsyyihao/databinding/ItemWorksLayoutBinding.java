/*
 * Abstract binding for the item_works_layout row. It exposes final references to nine views found
 * in the layout, two bindable variables (a click listener and a WMFileEntity) with getters, and
 * static factories that either inflate the layout or bind a view that already exists. A concrete
 * subclass supplies both setters and fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.db.entity.WMFileEntity;

public abstract class ItemWorksLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the views the subclass found, and
   * stays final after that.
   */
  @NonNull
  public final ImageView ivHandleMore;

  @NonNull
  public final LinearLayout ivShape;

  @NonNull
  public final LinearLayout layoutHandleReset;

  @NonNull
  public final LinearLayout layoutHandleSave;

  @NonNull
  public final LinearLayout layoutHandleShare;

  @NonNull
  public final ImageView layoutThumb;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvShowFileName;

  /**
   * Returns through getOnItemClickListener; it is null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's data object; the getter returns null until it is assigned.
   */
  @Bindable
  protected WMFileEntity mViewModel;

  /**
   * The view arguments come in the order of the field declarations, so a subclass must pass them
   * in exactly that order.
   */
  public ItemWorksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandleMore, LinearLayout ivShape, LinearLayout layoutHandleReset,
      LinearLayout layoutHandleSave, LinearLayout layoutHandleShare, ImageView layoutThumb,
      TextView tvFileSize, TextView tvFileTime, TextView tvShowFileName) {
    // The base constructor runs first and records the component, the root and the local field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandleMore = ivHandleMore;
    this.ivShape = ivShape;
    this.layoutHandleReset = layoutHandleReset;
    this.layoutHandleSave = layoutHandleSave;
    this.layoutHandleShare = layoutHandleShare;
    this.layoutThumb = layoutThumb;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvShowFileName = tvShowFileName;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WMFileEntity viewModel);

  @Nullable
  public WMFileEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_works_layout and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned view is left detached.
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, null, false, component);
  }

  @NonNull
  public static ItemWorksLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_works_layout.
    return (ItemWorksLayoutBinding)bind(component, view, R.layout.item_works_layout);
  }
}
