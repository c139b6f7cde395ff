/*
 * Wraps the activity_video_live layout, giving direct field access to its player frame, its
 * VLC-based video control view, its sliding tab strip and its pager. The static inflate methods
 * create the view tree and the binding in one step. The bind methods wrap a root view that already
 * exists. Overloads without a component obtain DataBindingUtil's default component and pass it to
 * their deprecated counterparts, which call ViewDataBinding with R.layout.activity_video_live.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView;

/**
 * Abstract; obtain an instance through inflate or bind.
 */
public abstract class ActivityVideoLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Typed as VlcVideoControlView, so callers can use that class's own API directly without a cast.
   */
  @NonNull
  public final VlcVideoControlView videoview;

  @NonNull
  public final ViewPager vp;

  protected ActivityVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoPlayer, LinearLayout llRoot, SlidingTabLayout slidingTabLayout,
      VlcVideoControlView videoview, ViewPager vp) {
    // The superclass takes the binding component, the root view and the count of observed local
    // fields; the view fields are assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoPlayer = flVideoPlayer;
    this.llRoot = llRoot;
    this.slidingTabLayout = slidingTabLayout;
    this.videoview = videoview;
    this.vp = vp;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityVideoLiveBinding>inflateInternal(inflater, R.layout.activity_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityVideoLiveBinding>inflateInternal(inflater, R.layout.activity_video_live, null, false, component);
  }

  public static ActivityVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_video_live layout, and the
    // binding returned for that layout id is cast to this class.
    return (ActivityVideoLiveBinding)bind(component, view, R.layout.activity_video_live);
  }
}
