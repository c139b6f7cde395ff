/*
 * Gives typed access to the six views of the item_all_course layout, plus a bindable course bean.
 * The inflate and bind factories pass that layout resource to the ViewDataBinding base, which
 * builds the concrete subclass. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overload that takes one. The abstract setBean is implemented by
 * that subclass, and getBean reads back the protected mBean that the subclass writes.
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
import com.gardadex.commonsenseeducation.bean.AllCourseBean;

public abstract class ItemAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllCourseType;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvIsStudy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyProgress;

  /**
   * Course entry for the row; it is null until setBean is called, and getBean returns it exactly
   * as stored.
   */
  @Bindable
  protected AllCourseBean.ListBean.DataBean mBean;

  /**
   * Assigns each view field once. The subclass supplies them from its slot array in this parameter
   * order, which differs from the slot numbering.
   */
  protected ItemAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllCourseType, RatioImageView ivCover, TextView tvIsStudy, TextView tvName,
      TextView tvStudyName, TextView tvStudyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllCourseType = itemAllCourseType;
    this.ivCover = ivCover;
    this.tvIsStudy = tvIsStudy;
    this.tvName = tvName;
    this.tvStudyName = tvStudyName;
    this.tvStudyProgress = tvStudyProgress;
  }

  public abstract void setBean(@Nullable AllCourseBean.ListBean.DataBean bean);

  @Nullable
  public AllCourseBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCourseBinding>inflateInternal(inflater, R.layout.item_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left
    // unattached.
    return ViewDataBinding.<ItemAllCourseBinding>inflateInternal(inflater, R.layout.item_all_course, null, false, component);
  }

  public static ItemAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_all_course, the layout id the base bind
    // receives.
    return (ItemAllCourseBinding)bind(component, view, R.layout.item_all_course);
  }
}
