/*
 * Holds the two parts of the fragment_course_type layout: a nested binding for an included
 * empty-state layout and a RefreshHeaderRecyclerView. Both are final and assigned in the
 * constructor. Inflating builds the layout and its binding, while bind wraps an existing root
 * view. The component-less overloads fill in DataBindingUtil's default component, so every factory
 * reaches ViewDataBinding with R.layout.fragment_course_type.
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
import com.gardadex.commonsenseeducation.widget.loadmore.view.RefreshHeaderRecyclerView;

/**
 * Abstract; obtained only through the static factories.
 */
public abstract class FragmentCourseTypeBinding extends ViewDataBinding {
  /**
   * A binding object of its own for an included layout, not a single view.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  /**
   * Typed as RefreshHeaderRecyclerView, so that class's own API is reachable without a cast.
   */
  @NonNull
  public final RefreshHeaderRecyclerView rvCourse;

  protected FragmentCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, RefreshHeaderRecyclerView rvCourse) {
    // Superclass initialisation must come before the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static FragmentCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the view joins root.
    return ViewDataBinding.<FragmentCourseTypeBinding>inflateInternal(inflater, R.layout.fragment_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.<FragmentCourseTypeBinding>inflateInternal(inflater, R.layout.fragment_course_type, null, false, component);
  }

  public static FragmentCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for fragment_course_type to be this type.
    return (FragmentCourseTypeBinding)bind(component, view, R.layout.fragment_course_type);
  }
}
