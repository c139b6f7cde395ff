/*
 * Gives field access to the fragment_all_course layout: a SmartRefreshLayout, a RecyclerView and a
 * nested binding for an included empty-state layout. The inflate overloads create the view tree
 * and the binding. The bind overloads wrap a root view that was inflated earlier. Each overload
 * without a component supplies DataBindingUtil's default component and delegates, so every path
 * uses R.layout.fragment_all_course.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; use inflate or bind to obtain one.
 */
public abstract class FragmentAllCourseBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllCourse;

  protected FragmentAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding includeEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvAllCourse) {
    // Superclass setup comes first, then the three references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refreshLayout = refreshLayout;
    this.rvAllCourse = rvAllCourse;
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAllCourseBinding>inflateInternal(inflater, R.layout.fragment_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view detached.
    return ViewDataBinding.<FragmentAllCourseBinding>inflateInternal(inflater, R.layout.fragment_all_course, null, false, component);
  }

  public static FragmentAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_all_course layout; the returned binding is cast to
    // this class.
    return (FragmentAllCourseBinding)bind(component, view, R.layout.fragment_all_course);
  }
}
