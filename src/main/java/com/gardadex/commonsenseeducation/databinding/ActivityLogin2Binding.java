/*
 * Exposes twelve views of the activity_login2 layout as typed public fields, among them a banner,
 * a login button, a checkbox, two edit texts, two image views and five text views. It also offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * keyed by R.layout.activity_login2. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerificationCode;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivLoginWechat;

  @NonNull
  public final android.widget.TextView tvLoginCountry;

  @NonNull
  public final android.widget.TextView tvLoginWithPassword;

  @NonNull
  public final android.widget.TextView tvLoginWithWechat;

  @NonNull
  public final android.widget.TextView tvRegisterAccount;

  @NonNull
  public final android.widget.TextView tvVerificationCode;

  /**
   * Parameters follow field-name order, not position in the layout, so the subclass maps its slots
   * to them one by one; banner comes from slot 2 and btnLogin from slot 8.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.Button btnLogin,
      android.widget.CheckBox cb,
      android.widget.EditText etPhone,
      android.widget.EditText etVerificationCode,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivLoginWechat,
      android.widget.TextView tvLoginCountry,
      android.widget.TextView tvLoginWithPassword,
      android.widget.TextView tvLoginWithWechat,
      android.widget.TextView tvRegisterAccount,
      android.widget.TextView tvVerificationCode) {
    // The base call comes first because Java requires it before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivLeft = ivLeft;
    this.ivLoginWechat = ivLoginWechat;
    this.tvLoginCountry = tvLoginCountry;
    this.tvLoginWithPassword = tvLoginWithPassword;
    this.tvLoginWithWechat = tvLoginWithWechat;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root is unattached.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login2 layout; the layout id selects the binding
    // class.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
