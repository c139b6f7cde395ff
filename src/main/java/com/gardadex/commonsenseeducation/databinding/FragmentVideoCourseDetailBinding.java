/*
 * Declares the typed holder for the fragment_video_course_detail layout: an included empty-state
 * binding, a NestedScrollView and a WebView, assigned once by the subclass's constructor.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_video_course_detail,
 * or from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gardadex.commonsenseeducation.R;

public abstract class FragmentVideoCourseDetailBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding object rather than a plain view, so its views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final NestedScrollView svDetail;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentVideoCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOfEmptyBinding emptyView, NestedScrollView svDetail,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.svDetail = svDetail;
    this.webView = webView;
  }

  @NonNull
  public static FragmentVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (FragmentVideoCourseDetailBinding)ViewDataBinding.<FragmentVideoCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view starts detached.
    return (FragmentVideoCourseDetailBinding)ViewDataBinding.<FragmentVideoCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_course_detail, null, false, component);
  }

  @NonNull
  public static FragmentVideoCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_video_course_detail to this type.
    return (FragmentVideoCourseDetailBinding)bind(component, view, R.layout.fragment_video_course_detail);
  }
}
