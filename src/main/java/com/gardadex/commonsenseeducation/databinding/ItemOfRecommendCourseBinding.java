/*
 * Declares the binding type for the item_of_recommend_course layout; it exposes seven child views,
 * one ImageView and six TextViews, as public final fields for callers to fill directly. No
 * bindable variables are declared. The constructor only stores the views that a subclass maps from
 * the layout. Each factory overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_of_recommend_course.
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

public abstract class ItemOfRecommendCourseBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and marked non-null, so the layout needs each
   * matching view.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvCourseNumType;

  @NonNull
  public final android.widget.TextView tvCoursePrice;

  @NonNull
  public final android.widget.TextView tvCourseType;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * The view parameters come in field-name order, not layout order, and a subclass must pass its
   * views in this sequence. The local field count is the number of observed fields.
   */
  protected ItemOfRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvCourseNumType,
      android.widget.TextView tvCoursePrice,
      android.widget.TextView tvCourseType,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNumType = tvCourseNumType;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseType = tvCourseType;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemOfRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOfRecommendCourseBinding>inflateInternal(inflater, R.layout.item_of_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<ItemOfRecommendCourseBinding>inflateInternal(inflater, R.layout.item_of_recommend_course, null, false, component);
  }

  public static ItemOfRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_of_recommend_course.
    return (ItemOfRecommendCourseBinding)bind(component, view, R.layout.item_of_recommend_course);
  }
}
