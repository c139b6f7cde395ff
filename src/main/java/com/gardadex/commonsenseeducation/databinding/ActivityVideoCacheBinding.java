/*
 * Declares the video-cache screen's four typed view fields and the static factories that inflate
 * or bind its layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that inflates or binds.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityVideoCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView myVideoCacheBack;

  @NonNull
  public final android.widget.TextView myVideoCacheEdit;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewpager;

  /**
   * Only stores the views the subclass passes in; the subclass shown takes them from mapBindings
   * slots 1 to 4.
   */
  protected ActivityVideoCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView myVideoCacheBack,
      android.widget.TextView myVideoCacheEdit,
      com.flyco.tablayout.SlidingTabLayout slidingTabLayout,
      android.support.v4.view.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideoCacheBack = myVideoCacheBack;
    this.myVideoCacheEdit = myVideoCacheEdit;
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that only one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityVideoCacheBinding>inflateInternal(inflater, R.layout.activity_video_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityVideoCacheBinding>inflateInternal(inflater, R.layout.activity_video_cache, null, false, component);
  }

  public static ActivityVideoCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityVideoCacheBinding)bind(component, view, R.layout.activity_video_cache);
  }
}
