/*
 * Static factories inflate or bind R.layout.fragment_text_to_audio through ViewDataBinding, and
 * the constructor stores nineteen view references as final fields. The non-deprecated factories
 * differ from the deprecated ones only in supplying DataBindingUtil's default component. After
 * obtaining the binding, callers pass the page and view model through the abstract setters.
 * getPage and getViewModel return the protected fields unchanged.
 */
package com.mellavel.qsyyihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.TextToAudioViewModel;
import com.mellavel.qsyyihao.module.home.TextToAudioFragment;
import com.mellavel.qsyyihao.widget.HeaderLayout;

/**
 * Binds fragment_text_to_audio, the largest layout here: an input field, two SeekBars with their
 * labels, a list, and several text buttons. A TextToAudioViewModel and a TextToAudioFragment page feed
 * the expressions.
 */
public abstract class FragmentTextToAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutBottomFunc;

  @NonNull
  public final LinearLayout layoutGenerate;

  @NonNull
  public final RelativeLayout llSpeed;

  @NonNull
  public final RelativeLayout llVomule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewVolume;

  @NonNull
  public final TextView tvBtnEmpty;

  @NonNull
  public final TextView tvBtnGenerate;

  @NonNull
  public final TextView tvHandlePlay;

  @NonNull
  public final TextView tvInformantHint;

  @NonNull
  public final TextView tvInformantName;

  @NonNull
  public final TextView tvSpeedTit;

  @NonNull
  public final TextView tvVolumeTit;

  @NonNull
  public final TextView tvWordsSize;

  @NonNull
  public final SeekBar volumeSeek;

  /**
   * No code in this class writes this field, so getPage yields null until it is assigned
   * elsewhere.
   */
  @Bindable
  protected TextToAudioFragment mPage;

  @Bindable
  protected TextToAudioViewModel mViewModel;

  /**
   * Arguments are stored strictly in parameter order. Ten of the nineteen are TextView, three are
   * RelativeLayout, and two are SeekBar. Swapping speedSeek and volumeSeek, or any two of the
   * TextViews, still compiles but binds each field to the wrong view.
   */
  public FragmentTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, HeaderLayout headerLayout, RelativeLayout layoutBottomFunc,
      LinearLayout layoutGenerate, RelativeLayout llSpeed, RelativeLayout llVomule,
      RecyclerView recyclerView, SeekBar speedSeek, TextView textViewSpeed, TextView textViewVolume,
      TextView tvBtnEmpty, TextView tvBtnGenerate, TextView tvHandlePlay, TextView tvInformantHint,
      TextView tvInformantName, TextView tvSpeedTit, TextView tvVolumeTit, TextView tvWordsSize,
      SeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.headerLayout = headerLayout;
    this.layoutBottomFunc = layoutBottomFunc;
    this.layoutGenerate = layoutGenerate;
    this.llSpeed = llSpeed;
    this.llVomule = llVomule;
    this.recyclerView = recyclerView;
    this.speedSeek = speedSeek;
    this.textViewSpeed = textViewSpeed;
    this.textViewVolume = textViewVolume;
    this.tvBtnEmpty = tvBtnEmpty;
    this.tvBtnGenerate = tvBtnGenerate;
    this.tvHandlePlay = tvHandlePlay;
    this.tvInformantHint = tvInformantHint;
    this.tvInformantName = tvInformantName;
    this.tvSpeedTit = tvSpeedTit;
    this.tvVolumeTit = tvVolumeTit;
    this.tvWordsSize = tvWordsSize;
    this.volumeSeek = volumeSeek;
  }

  public abstract void setPage(@Nullable TextToAudioFragment page);

  /**
   * Returns mPage directly, with no copy or check, so a null result means no page has been stored
   * yet.
   */
  @Nullable
  public TextToAudioFragment getPage() {
    return mPage;
  }

  /**
   * Typed as TextToAudioViewModel, not ChangeVideoMd5ViewModel or HomeViewModel used by the other bindings.
   * Passing the wrong one fails to compile.
   */
  public abstract void setViewModel(@Nullable TextToAudioViewModel viewModel);

  /**
   * Returns the protected field as stored, which is null before any assignment.
   */
  @Nullable
  public TextToAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards. With attachToParent true, the inflated root also
   * becomes a child of parent.
   */
  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextToAudioBinding>inflateInternal(inflater, R.layout.fragment_text_to_audio, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToParent false, so the root
   * stands alone.
   */
  @Deprecated
  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextToAudioBinding>inflateInternal(inflater, R.layout.fragment_text_to_audio, null, false, component);
  }

  public static FragmentTextToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and R.layout.fragment_text_to_audio to ViewDataBinding.bind, then
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentTextToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextToAudioBinding)bind(component, view, R.layout.fragment_text_to_audio);
  }
}
