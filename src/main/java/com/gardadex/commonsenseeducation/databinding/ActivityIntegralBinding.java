/*
 * Declares the binding type for the activity_integral layout and exposes five views as public
 * final fields: a back ImageView, a RecyclerView and three TextViews. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and passes on to the
 * deprecated overload that takes one. That overload names R.layout.activity_integral to the base
 * class for inflation or for binding an existing view.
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

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIntegralBack;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvIntegral;

  @NonNull
  public final android.widget.TextView tvTodayIntegral;

  @NonNull
  public final android.widget.TextView tvTotalIntegral;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  /**
   * The parameters follow field-name order. The subclass passes slots 1, 5, 2, 3 and 4, so this
   * order and its casts must change together.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIntegralBack,
      android.support.v7.widget.RecyclerView rvIntegral,
      android.widget.TextView tvTodayIntegral,
      android.widget.TextView tvTotalIntegral,
      android.widget.TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralBack = ivIntegralBack;
    this.rvIntegral = rvIntegral;
    this.tvTodayIntegral = tvTodayIntegral;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral; attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of activity_integral.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
