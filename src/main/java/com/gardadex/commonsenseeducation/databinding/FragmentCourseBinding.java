/*
 * Binds the fragment_course layout: a search icon, a SlidingTabLayout and a ViewPager, each
 * exposed as a final field set in the constructor. The inflate overloads create the layout along
 * with its binding. The bind overloads wrap an inflated root view. Overloads without a component
 * insert DataBindingUtil's default component, so all routes end in ViewDataBinding using
 * R.layout.fragment_course.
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
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commonsenseeducation.R;

/**
 * Abstract; callers obtain it through inflate or bind.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * Exposed with its concrete tab layout type, so its own methods need no cast.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpCourse;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, SlidingTabLayout slidingTabLayout, ViewPager vpCourse) {
    // Passes the component, root view and local field count to ViewDataBinding, then the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.slidingTabLayout = slidingTabLayout;
    this.vpCourse = vpCourse;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_course layout, and the result is cast to this
    // class.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
