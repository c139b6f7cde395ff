/*
 * Abstract binding for the face-course screen. Unlike the examination binding, it exposes both
 * included bindings, the empty-state view and the top bar, as public fields, alongside the refresh
 * layout and the recycler view. Every inflate and bind helper targets activity_face_course. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityFaceCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding includeEmpty;

  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvFaceCourse;

  /**
   * Only stores the views and child bindings a subclass supplies; _localFieldCount is passed on so
   * the base class knows how many observed fields to track.
   */
  protected ActivityFaceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding includeEmpty,
      com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvFaceCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.layoutTopBar = layoutTopBar;
    this.refreshLayout = refreshLayout;
    this.rvFaceCourse = rvFaceCourse;
  }

  /**
   * With attachToRoot true, the new view is added to root; root may be null.
   */
  @NonNull
  public static ActivityFaceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceCourseBinding>inflateInternal(inflater, R.layout.activity_face_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityFaceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceCourseBinding>inflateInternal(inflater, R.layout.activity_face_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_face_course instead of inflating a new one.
   */
  public static ActivityFaceCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceCourseBinding)bind(component, view, R.layout.activity_face_course);
  }
}
