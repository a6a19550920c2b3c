/*
 * Declares the binding for activity_look_video: typed access to the header and the video player by
 * id, plus a page variable. inflate and bind return the concrete class the mapper picks, using the
 * default component.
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
import com.mellavel.qsyyihao.module.works.LookVideoActivity;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

/**
 * Binding of R.layout.activity_look_video: the header and the player of a video work.
 */
public abstract class ActivityLookVideoBinding extends ViewDataBinding {
  /**
   * Non-null, so the layout must hold views with the ids header_layout and video_player.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  @Bindable
  protected LookVideoActivity mPage;

  protected ActivityLookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the concrete binding decides what setting the page does.
   */
  public abstract void setPage(@Nullable LookVideoActivity page);

  @Nullable
  public LookVideoActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLookVideoBinding>inflateInternal(inflater, R.layout.activity_look_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLookVideoBinding bind(@NonNull View view) {
    return (ActivityLookVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_look_video);
  }
}
