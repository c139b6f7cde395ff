/*
 * Declares the activity_study_plan views, plus the included top bar's binding, as final public
 * fields, and provides static ways to inflate the layout or attach to an existing view. Both
 * inflate paths and both bind paths pass R.layout.activity_study_plan to the library, which uses
 * that id to pick the concrete subclass. The subclass then supplies all fourteen values through
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdjust;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A binding object, not a View. It wraps the included top bar, whose views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTopBarBinding layoutTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllCourse;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final View vBg;

  /**
   * Parameters follow the alphabetical order of the fields. Subclasses must keep that order:
   * swapping two TextViews would still compile but put the wrong view in each field.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdjust, ImageView ivEmpty, IncludeTopBarBinding layoutTopBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvAllCourse, TextView tvAdjust, TextView tvBtn,
      TextView tvCourseCount, TextView tvEmpty, TextView tvLabel, TextView tvLabel2,
      TextView tvLabel3, TextView tvStudyTime, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdjust = ivAdjust;
    this.ivEmpty = ivEmpty;
    this.layoutTopBar = layoutTopBar;
    this.refreshLayout = refreshLayout;
    this.rvAllCourse = rvAllCourse;
    this.tvAdjust = tvAdjust;
    this.tvBtn = tvBtn;
    this.tvCourseCount = tvCourseCount;
    this.tvEmpty = tvEmpty;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvStudyTime = tvStudyTime;
    this.vBg = vBg;
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the tree is built standalone.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, null, false, component);
  }

  public static ActivityStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view. The layout id picks the binding class, and the cast assumes the
    // view came from this layout.
    return (ActivityStudyPlanBinding)bind(component, view, R.layout.activity_study_plan);
  }
}
