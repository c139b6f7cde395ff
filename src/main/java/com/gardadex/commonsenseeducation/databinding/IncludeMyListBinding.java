/*
 * Exposes typed handles for the include_my_list layout: nine image views, two linear layouts and a
 * plain view. It also provides the static inflate and bind entry points for that layout. Each
 * entry point resolves to the data binding library with the include_my_list id, using the default
 * component when none is given. The fields are final, so the handles are fixed for the life of the
 * binding.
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

public abstract class IncludeMyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMyCoupon;

  @NonNull
  public final android.widget.ImageView ivMyCourseCache;

  @NonNull
  public final android.widget.ImageView ivMyCustomerService;

  @NonNull
  public final android.widget.ImageView ivMyHandsel;

  @NonNull
  public final android.widget.ImageView ivMyHelp;

  @NonNull
  public final android.widget.ImageView ivMyIntegral;

  @NonNull
  public final android.widget.ImageView ivMyOrder;

  @NonNull
  public final android.widget.ImageView ivMySetting;

  @NonNull
  public final android.widget.ImageView ivMyWatched;

  @NonNull
  public final android.widget.LinearLayout llMyIntegral;

  @NonNull
  public final android.widget.LinearLayout llVip;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Twelve views arrive already resolved. The argument order is alphabetical by field name, not by
   * position in the layout, so callers must match it exactly.
   */
  protected IncludeMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMyCoupon,
      android.widget.ImageView ivMyCourseCache,
      android.widget.ImageView ivMyCustomerService,
      android.widget.ImageView ivMyHandsel,
      android.widget.ImageView ivMyHelp,
      android.widget.ImageView ivMyIntegral,
      android.widget.ImageView ivMyOrder,
      android.widget.ImageView ivMySetting,
      android.widget.ImageView ivMyWatched,
      android.widget.LinearLayout llMyIntegral,
      android.widget.LinearLayout llVip,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyCoupon = ivMyCoupon;
    this.ivMyCourseCache = ivMyCourseCache;
    this.ivMyCustomerService = ivMyCustomerService;
    this.ivMyHandsel = ivMyHandsel;
    this.ivMyHelp = ivMyHelp;
    this.ivMyIntegral = ivMyIntegral;
    this.ivMyOrder = ivMyOrder;
    this.ivMySetting = ivMySetting;
    this.ivMyWatched = ivMyWatched;
    this.llMyIntegral = llMyIntegral;
    this.llVip = llVip;
    this.vLine = vLine;
  }

  @NonNull
  public static IncludeMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_my_list into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<IncludeMyListBinding>inflateInternal(inflater, R.layout.include_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<IncludeMyListBinding>inflateInternal(inflater, R.layout.include_my_list, null, false, component);
  }

  public static IncludeMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless view is the root of an include_my_list layout.
    return (IncludeMyListBinding)bind(component, view, R.layout.include_my_list);
  }
}
