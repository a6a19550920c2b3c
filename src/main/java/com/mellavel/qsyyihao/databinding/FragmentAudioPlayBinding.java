/*
 * Binds the audio playback fragment layout. It exposes the artwork image, header, play toggle,
 * seek bar and the two time labels as typed fields. It also holds two bindable references, the
 * fragment and its view model, which layout expressions can read. Setters for these references are
 * abstract, and the getters return the protected fields, which stay null until assigned. Static
 * factories inflate R.layout.fragment_audio_play or bind an existing view from it, with the
 * shorter overloads supplying DataBindingUtil's default component.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.audio.AudioPlayFragment;
import com.mellavel.qsyyihao.module.works.audio.AudioPlayViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public abstract class FragmentAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIc;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivHandlePlay;

  /**
   * A SeekBar, so code reads and sets its position through the platform's progress methods.
   */
  @NonNull
  public final SeekBar speedSeek;

  /**
   * One of two TextViews. Its place in the constructor, before tvCurrentTime, is the only thing
   * that tells them apart.
   */
  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCurrentTime;

  @Bindable
  protected AudioPlayFragment mPage;

  @Bindable
  protected AudioPlayViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. The two ImageViews and the two
   * TextViews share types, so passing them in the wrong order would compile and still bind the
   * wrong views.
   */
  public FragmentAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIc, HeaderLayout headerLayout, ImageView ivHandlePlay, SeekBar speedSeek,
      TextView tvCountTime, TextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIc = audioIc;
    this.headerLayout = headerLayout;
    this.ivHandlePlay = ivHandlePlay;
    this.speedSeek = speedSeek;
    this.tvCountTime = tvCountTime;
    this.tvCurrentTime = tvCurrentTime;
  }

  public abstract void setPage(@Nullable AudioPlayFragment page);

  @Nullable
  public AudioPlayFragment getPage() {
    // Null until a subclass's setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioPlayViewModel viewModel);

  @Nullable
  public AudioPlayViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPlayBinding>inflateInternal(inflater, R.layout.fragment_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentAudioPlayBinding>inflateInternal(inflater, R.layout.fragment_audio_play, null, false, component);
  }

  public static FragmentAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_audio_play layout; the result is cast to
    // this type.
    return (FragmentAudioPlayBinding)bind(component, view, R.layout.fragment_audio_play);
  }
}
