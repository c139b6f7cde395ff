/*
 * Holds the views of layout item_get_coupon_hint, including a Guideline, as public final fields,
 * and gives static factories that inflate that layout or bind an existing view. All factories
 * finish in a ViewDataBinding helper keyed by R.layout.item_get_coupon_hint. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, while
 * ItemGetCouponHintBindingImpl fills the fields from the mapped view array.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemGetCouponHintBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCourseCondition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Views arrive ordered by field name, guideline first, so a subclass must match by name and not
   * by layout slot.
   */
  protected ItemGetCouponHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvAmount, TextView tvCourseCondition, TextView tvName,
      TextView tvTime, TextView tvUseCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvCourseCondition = tvCourseCondition;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseCondition = tvUseCondition;
  }

  @NonNull
  public static ItemGetCouponHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it still provides layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCouponHintBinding>inflateInternal(inflater, R.layout.item_get_coupon_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCouponHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no parent-derived layout params.
    return ViewDataBinding.<ItemGetCouponHintBinding>inflateInternal(inflater, R.layout.item_get_coupon_hint, null, false, component);
  }

  public static ItemGetCouponHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetCouponHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_get_coupon_hint.
    return (ItemGetCouponHintBinding)bind(component, view, R.layout.item_get_coupon_hint);
  }
}
