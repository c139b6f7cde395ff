/*
 * Gives typed access to the button, RecyclerView and title text of the dialog_get_coupon_hint
 * layout. Its static factories either inflate that layout or bind a tree that is already inflated.
 * Short overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with R.layout.dialog_get_coupon_hint.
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

public abstract class DialogGetCouponHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views the subclass has already found and cast, and the fields stay fixed afterwards.
   */
  protected DialogGetCouponHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      android.support.v7.widget.RecyclerView rvCoupon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetCouponHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<DialogGetCouponHintBinding>inflateInternal(inflater, R.layout.dialog_get_coupon_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCouponHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<DialogGetCouponHintBinding>inflateInternal(inflater, R.layout.dialog_get_coupon_hint, null, false, component);
  }

  public static DialogGetCouponHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCouponHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the generic binding is cast to this type.
    return (DialogGetCouponHintBinding)bind(component, view, R.layout.dialog_get_coupon_hint);
  }
}
