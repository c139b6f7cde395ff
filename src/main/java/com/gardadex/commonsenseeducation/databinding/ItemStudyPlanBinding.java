/*
 * Typed handle for the item_study_plan layout that exposes a TextView and a plain View as final
 * fields, set once by the constructor. Inflate overloads load R.layout.item_study_plan through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view of that
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCourseName;

  /**
   * Typed as View, so callers get only View methods here and must cast for anything more specific.
   */
  @NonNull
  public final android.view.View vStudy;

  /**
   * The root view has no field here; the concrete subclass keeps it privately.
   */
  protected ItemStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCourseName,
      android.view.View vStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
    this.vStudy = vStudy;
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPlanBinding>inflateInternal(inflater, R.layout.item_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemStudyPlanBinding>inflateInternal(inflater, R.layout.item_study_plan, null, false, component);
  }

  public static ItemStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_study_plan.
    return (ItemStudyPlanBinding)bind(component, view, R.layout.item_study_plan);
  }
}
