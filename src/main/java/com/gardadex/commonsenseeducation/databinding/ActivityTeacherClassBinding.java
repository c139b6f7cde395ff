/*
 * Exposes the activity_teacher_class layout's included empty-state binding, refresh layout and
 * recycler view as final public fields, and offers static factories that inflate that layout or
 * attach to an existing view. Each factory ends in a library call keyed by
 * R.layout.activity_teacher_class. That id decides the concrete subclass that fills the fields
 * through the protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView;
import com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout;

public abstract class ActivityTeacherClassBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a View. Its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final ObservableRefreshLayout refreshLayout;

  @NonNull
  public final ObservableRecyclerView rvCourse;

  /**
   * Subclasses must pass emptyView, refreshLayout and rvCourse in this order. _localFieldCount
   * tells the base class how many observed fields to allocate listeners for.
   */
  protected ActivityTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, ObservableRefreshLayout refreshLayout,
      ObservableRecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityTeacherClassBinding>inflateInternal(inflater, R.layout.activity_teacher_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTeacherClassBinding>inflateInternal(inflater, R.layout.activity_teacher_class, null, false, component);
  }

  public static ActivityTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeacherClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. The cast assumes view was inflated from this
    // layout.
    return (ActivityTeacherClassBinding)bind(component, view, R.layout.activity_teacher_class);
  }
}
