/*
 * Gives typed access to the four views of the item_choose_study_plan layout and holds a bindable
 * CourseEntity. The inflate and bind factories pass that layout resource to the ViewDataBinding
 * base, which builds the concrete subclass. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overload that takes one. The subclass's setData writes
 * mData, which getData returns, and drives the rebind that fills the views.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.find.study.CourseEntity;

public abstract class ItemChooseStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemovePlan;

  /**
   * Course shown in the row. While it is null, the subclass binds a null name, a null description
   * and the join-the-plan label.
   */
  @Bindable
  protected CourseEntity mData;

  /**
   * Assigns each view once, in the order the subclass reads them from slots 1 to 4.
   */
  protected ItemChooseStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCourseCover, TextView tvCourseName, TextView tvDesc, TextView tvRemovePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.tvCourseName = tvCourseName;
    this.tvDesc = tvDesc;
    this.tvRemovePlan = tvRemovePlan;
  }

  public abstract void setData(@Nullable CourseEntity data);

  @Nullable
  public CourseEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseStudyPlanBinding>inflateInternal(inflater, R.layout.item_choose_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemChooseStudyPlanBinding>inflateInternal(inflater, R.layout.item_choose_study_plan, null, false, component);
  }

  public static ItemChooseStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose_study_plan.
    return (ItemChooseStudyPlanBinding)bind(component, view, R.layout.item_choose_study_plan);
  }
}
