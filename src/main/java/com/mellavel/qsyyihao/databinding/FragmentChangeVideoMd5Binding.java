/*
 * Gives typed access to the views of the fragment_change_video_md5 layout and holds two bindable
 * variables: a ChangeVideoMd5Fragment page and a ChangeVideoMd5ViewModel. Callers get an instance
 * from one of the static inflate or bind factories. Each factory ends in ViewDataBinding with
 * R.layout.fragment_change_video_md5, and the constructor stores the seven view references. The
 * page and view model are supplied afterwards through the abstract setters. The getters only read
 * back the protected fields.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5Fragment;
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5ViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class FragmentChangeVideoMd5Binding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final QMUIRoundLinearLayout llMd5Message;

  @NonNull
  public final TextView tvShowChangemd5;

  @NonNull
  public final TextView tvShowDuration;

  @NonNull
  public final TextView tvShowMd5;

  @NonNull
  public final TextView tvShowSize;

  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  /**
   * This class never assigns the field, so getPage returns null until something else writes it.
   */
  @Bindable
  protected ChangeVideoMd5Fragment mPage;

  @Bindable
  protected ChangeVideoMd5ViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are stored in parameter
   * order, and four TextView parameters sit side by side. A caller that swaps tvShowMd5 and
   * tvShowSize still compiles, but each field then points at the other view.
   */
  public FragmentChangeVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, QMUIRoundLinearLayout llMd5Message, TextView tvShowChangemd5,
      TextView tvShowDuration, TextView tvShowMd5, TextView tvShowSize,
      VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.llMd5Message = llMd5Message;
    this.tvShowChangemd5 = tvShowChangemd5;
    this.tvShowDuration = tvShowDuration;
    this.tvShowMd5 = tvShowMd5;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable ChangeVideoMd5Fragment page);

  @Nullable
  public ChangeVideoMd5Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChangeVideoMd5ViewModel viewModel);

  @Nullable
  public ChangeVideoMd5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, to the
    // deprecated two-argument overload. With no parent, the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeVideoMd5Binding>inflateInternal(inflater, R.layout.fragment_change_video_md5, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeVideoMd5Binding>inflateInternal(inflater, R.layout.fragment_change_video_md5, null, false, component);
  }

  public static FragmentChangeVideoMd5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeVideoMd5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeVideoMd5Binding)bind(component, view, R.layout.fragment_change_video_md5);
  }
}
