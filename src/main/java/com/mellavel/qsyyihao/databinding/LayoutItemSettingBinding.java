/*
 * Abstract binding for the layout_item_setting layout. It has six view references from the layout
 * and nine bindable variables (three Integers, two Strings, three Booleans and one more Integer
 * for the icon), each with a getter and an abstract setter. Static factories inflate the layout or
 * bind an existing view. The getters only return the stored field; writing a variable and applying
 * it to the views is left to a concrete subclass.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;

public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  /**
   * View fields are set once by the constructor from the views the subclass passes in.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImg;

  @Bindable
  protected Integer mDescColor;

  @Bindable
  protected String mDetail;

  /**
   * The three Boolean variables are also nullable; a getter returns null until its field is
   * assigned.
   */
  @Bindable
  protected Boolean mGoneImage;

  @Bindable
  protected Boolean mGoneRight;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleColor;

  /**
   * The views must be passed in the order of the field declarations: cl, img, tvAppVersion,
   * tvInfo, tvTitle, viewImg.
   */
  public LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView img, TextView tvAppVersion, TextView tvInfo, TextView tvTitle,
      ImageView viewImg) {
    // The base constructor records the component, the root and the observable field count before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tvAppVersion = tvAppVersion;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  @Nullable
  public Integer getDescColor() {
    // Returns the field as it is, with no unboxing, so callers must handle null.
    return mDescColor;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and applied to the views.
   */
  public abstract void setDescColor(@Nullable Integer descColor);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public Boolean getGoneImage() {
    return mGoneImage;
  }

  public abstract void setGoneImage(@Nullable Boolean goneImage);

  @Nullable
  public Boolean getGoneRight() {
    return mGoneRight;
  }

  public abstract void setGoneRight(@Nullable Boolean goneRight);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  public abstract void setLineColor(@Nullable Integer lineColor);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_setting and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned view stays detached.
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
  }

  @NonNull
  public static LayoutItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_item_setting.
    return (LayoutItemSettingBinding)bind(component, view, R.layout.layout_item_setting);
  }
}
