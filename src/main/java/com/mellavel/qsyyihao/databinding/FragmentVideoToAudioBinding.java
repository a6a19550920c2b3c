/*
 * Holds final references to six views of the fragment_video_to_audio layout: a HeaderLayout, a
 * QMUIRoundLinearLayout, three TextViews and a VideoPlayerTrackView. It also holds a
 * VideoToAudioFragment page and a VideoToAudioViewModel as bindable variables. Instances come from
 * the static inflate and bind overloads, each passing R.layout.fragment_video_to_audio to
 * ViewDataBinding so the library supplies the matching subclass. The setters for the two variables
 * are abstract, and the getters return the stored fields as they are, which is null until a value
 * is set.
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
import com.mellavel.qsyyihao.module.home.VideoToAudioFragment;
import com.mellavel.qsyyihao.module.home.VideoToAudioViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class FragmentVideoToAudioBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final QMUIRoundLinearLayout llMd5Message;

  @NonNull
  public final TextView tvBtnToAudio;

  @NonNull
  public final TextView tvShowDuration;

  @NonNull
  public final TextView tvShowSize;

  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  @Bindable
  protected VideoToAudioFragment mPage;

  @Bindable
  protected VideoToAudioViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * exactly this order; swapping two TextViews would compile but bind the wrong views.
   */
  public FragmentVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, QMUIRoundLinearLayout llMd5Message, TextView tvBtnToAudio,
      TextView tvShowDuration, TextView tvShowSize, VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.llMd5Message = llMd5Message;
    this.tvBtnToAudio = tvBtnToAudio;
    this.tvShowDuration = tvShowDuration;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoToAudioFragment page);

  @Nullable
  public VideoToAudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoToAudioViewModel viewModel);

  @Nullable
  public VideoToAudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; passing the container as root with attachToRoot
   * false lets the root's layout params resolve without attaching it.
   */
  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_video_to_audio; the layout id is passed along for the
   * lookup.
   */
  public static FragmentVideoToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (FragmentVideoToAudioBinding)bind(component, view, R.layout.fragment_video_to_audio);
  }
}
