/*
 * Binds the analysis-video fragment layout, exposing its header and a video player track view, and
 * holding two bindable references: the fragment and an arguments view model. Subclasses implement
 * the abstract setters. The getters only return the protected fields, so they are null until
 * assigned. To get an instance, either inflate R.layout.fragment_analysis_video or bind a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated versions.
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
import com.mellavel.qsyyihao.module.home.AnalysisVideoArgsViewModel;
import com.mellavel.qsyyihao.module.home.AnalysisVideoFragment;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class FragmentAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Comes from an imported player library rather than the platform, and is typed so callers can
   * use its player methods without casting.
   */
  @NonNull
  public final VideoPlayerTrackView videoView;

  @Bindable
  protected AnalysisVideoFragment mPage;

  @Bindable
  protected AnalysisVideoArgsViewModel mViewModel;

  /**
   * The header comes before the video view, in the alphabetical order of the field names; a
   * subclass must keep that order.
   */
  public FragmentAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, VideoPlayerTrackView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoView = videoView;
  }

  public abstract void setPage(@Nullable AnalysisVideoFragment page);

  @Nullable
  public AnalysisVideoFragment getPage() {
    // Null until a subclass's setPage stores a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnalysisVideoArgsViewModel viewModel);

  @Nullable
  public AnalysisVideoArgsViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, null, false, component);
  }

  public static FragmentAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view. The view should come from fragment_analysis_video.
    return (FragmentAnalysisVideoBinding)bind(component, view, R.layout.fragment_analysis_video);
  }
}
