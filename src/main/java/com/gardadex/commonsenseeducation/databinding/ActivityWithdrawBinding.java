/*
 * Holds the views of the activity_withdraw layout as public final fields and provides static
 * methods that inflate a new instance or bind an existing view. Every entry point reaches a
 * ViewDataBinding helper called with R.layout.activity_withdraw. The overloads that take no
 * component fill in DataBindingUtil's default component.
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

/**
 * The top bar include in this layout has no field here; only the six views matched by id are
 * exposed.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnWithdrawNow;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBindWechat;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvWechatAccount;

  /**
   * Stores the views a subclass has already found. The parameters are in alphabetical order of
   * field name, not in layout order; for example, tvRight comes before tvWechatAccount although it
   * is an earlier slot.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnWithdrawNow,
      android.support.v7.widget.RecyclerView recyclerview,
      android.widget.TextView tvAmount,
      android.widget.TextView tvBindWechat,
      android.widget.TextView tvRight,
      android.widget.TextView tvWechatAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawNow = btnWithdrawNow;
    this.recyclerview = recyclerview;
    this.tvAmount = tvAmount;
    this.tvBindWechat = tvBindWechat;
    this.tvRight = tvRight;
    this.tvWechatAccount = tvWechatAccount;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects what is inflated; attachToRoot decides whether the new root
    // joins the parent.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the root is never attached during
    // inflation.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_withdraw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base helper.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
