/*
 * Describes the activity_coupon layout as a typed holder for a refresh layout with a coupon list,
 * two text views and two included layouts, layout_top_bar_right_text and layout_of_empty, each
 * exposed as its own binding. Instances come from the static inflate methods or from bind on an
 * existing view; the overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityCouponBindingImpl finds the views and passes them to the protected constructor.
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
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_of_empty. Its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final LayoutTopBarRightTextBinding topBar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponScan;

  /**
   * Stores the views and child bindings that the subclass has already found. None of these fields
   * is ever reassigned.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvCoupon,
      LayoutTopBarRightTextBinding topBar, TextView tvCouponCode, TextView tvCouponScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.topBar = topBar;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponScan = tvCouponScan;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon and attaches it to root only when attachToRoot is true, then
    // returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_coupon layout.
    return (ActivityCouponBinding) bind(component, view, R.layout.activity_coupon);
  }
}
