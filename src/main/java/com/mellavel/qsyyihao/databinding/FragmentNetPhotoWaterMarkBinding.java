/*
 * Static factories inflate or bind R.layout.fragment_net_photo_water_mark through ViewDataBinding.
 * The constructor keeps final references to four views: a Banner, an analysis TextView, an
 * EditText and an ImageView. The bindable page and view model are set afterwards via the abstract
 * setters, and the getters return whatever the protected fields hold. The two non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkViewModel;
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkFragment;
import com.youth.banner.Banner;

/**
 * Binds fragment_net_photo_water_mark to a NetPhotoWaterMarkFragment page and a
 * NetPhotoWaterMarkViewModel.
 */
public abstract class FragmentNetPhotoWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAnalysis;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView icLeftBack;

  /**
   * Only getPage reads this here, and no code in this class assigns it, so it is null until set.
   */
  @Bindable
  protected NetPhotoWaterMarkFragment mPage;

  /**
   * Typed as NetPhotoWaterMarkViewModel, so only that type, or null, can be supplied through setViewModel.
   */
  @Bindable
  protected NetPhotoWaterMarkViewModel mViewModel;

  /**
   * The four views have distinct types, so the compiler rejects a reordered argument list. Each
   * final field keeps its view for the life of the binding.
   */
  public FragmentNetPhotoWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView btnAnalysis, EditText editContent,
      ImageView icLeftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAnalysis = btnAnalysis;
    this.editContent = editContent;
    this.icLeftBack = icLeftBack;
  }

  public abstract void setPage(@Nullable NetPhotoWaterMarkFragment page);

  @Nullable
  public NetPhotoWaterMarkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NetPhotoWaterMarkViewModel viewModel);

  @Nullable
  public NetPhotoWaterMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only shapes the root's layout parameters. When it is
   * true, the root is also added to parent.
   */
  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetPhotoWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_net_photo_water_mark, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetPhotoWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_net_photo_water_mark, null, false, component);
  }

  public static FragmentNetPhotoWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a fragment_net_photo_water_mark layout. The cast narrows the
   * ViewDataBinding result to this type.
   */
  @Deprecated
  public static FragmentNetPhotoWaterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNetPhotoWaterMarkBinding)bind(component, view, R.layout.fragment_net_photo_water_mark);
  }
}
