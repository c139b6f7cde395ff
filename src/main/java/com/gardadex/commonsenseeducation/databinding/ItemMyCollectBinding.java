/*
 * Gives typed access to the eight views of the item_my_collect layout, and inflates or attaches
 * that layout's binding. The overloads without a component argument forward DataBindingUtil's
 * default component to their component-taking twins. Those twins call
 * ViewDataBinding.inflateInternal with R.layout.item_my_collect, while bind wraps a hierarchy that
 * was inflated elsewhere. The protected constructor receives views that a subclass has already
 * located, and keeps them in public final fields.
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

public abstract class ItemMyCollectBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so callers may keep the references
   * for as long as they keep the binding.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvBuyBnum;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvCourseNum;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPeopleNum;

  @NonNull
  public final android.widget.TextView tvShareIntegral;

  /**
   * The parameter order matters, because a subclass passes its located views positionally;
   * _localFieldCount counts the observable fields that subclass watches.
   */
  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvBuyBnum,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvCourseNum,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPeopleNum,
      android.widget.TextView tvShareIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyBnum = tvBuyBnum;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvPeopleNum = tvPeopleNum;
    this.tvShareIntegral = tvShareIntegral;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root without container layout parameters and detached.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_my_collect hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from another layout does not yield a
    // usable ItemMyCollectBinding.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
