/*
 * Abstract binding for the course list screen. It exposes the empty-state include, the left icon,
 * the refresh layout, the recycler view and the title as public final fields. Every inflate and
 * bind helper targets activity_course_list. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which take the component
 * explicitly.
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

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvCourse;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only stores the views handed in by a subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView,
      android.widget.ImageView ivLeft,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvCourse,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivLeft = ivLeft;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_list instead of inflating a new one.
   */
  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
