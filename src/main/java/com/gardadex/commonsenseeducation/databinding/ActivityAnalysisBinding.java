/*
 * Typed view holder for the activity_analysis layout: a LinearLayout, a RecyclerView and five
 * TextViews kept in final fields. The static inflate and bind methods pass the layout id to the
 * data binding library, which returns the concrete subclass as this type. Each non-deprecated
 * overload delegates to a deprecated one with DataBindingUtil's default component.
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

public abstract class ActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHaveData;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvExercises;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvCurrentPosition;

  @NonNull
  public final android.widget.TextView tvNoData;

  @NonNull
  public final android.widget.TextView tvPre;

  @NonNull
  public final android.widget.TextView tvTotalExercises;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its mapped views in this
   * sequence; for example, llHaveData comes first although it sits in slot 3.
   */
  protected ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHaveData,
      android.support.v7.widget.RecyclerView rvExercises,
      android.widget.TextView tvCommit,
      android.widget.TextView tvCurrentPosition,
      android.widget.TextView tvNoData,
      android.widget.TextView tvPre,
      android.widget.TextView tvTotalExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHaveData = llHaveData;
    this.rvExercises = rvExercises;
    this.tvCommit = tvCommit;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvNoData = tvNoData;
    this.tvPre = tvPre;
    this.tvTotalExercises = tvTotalExercises;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and its root layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, null, false, component);
  }

  public static ActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_analysis layout, which is looked up by
    // that layout id.
    return (ActivityAnalysisBinding)bind(component, view, R.layout.activity_analysis);
  }
}
