/*
 * Exposes eight views of the activity_login_with_password layout as typed public fields: a login
 * button, a checkbox, password and phone edit texts, two image views and two text views. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both keyed by R.layout.activity_login_with_password. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityLoginWithPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivPassword;

  @NonNull
  public final android.widget.TextView tvLoginCountry;

  @NonNull
  public final android.widget.TextView tvLoginForgetPassword;

  /**
   * Parameters are in field-name order rather than layout order, so any subclass must pass its
   * views in exactly this sequence; swapping two views of the same type, such as etPassword and
   * etPhone, would not fail a cast but would wire the wrong field.
   */
  protected ActivityLoginWithPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.CheckBox cb,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivPassword,
      android.widget.TextView tvLoginCountry,
      android.widget.TextView tvLoginForgetPassword) {
    // The base call must precede the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLeft = ivLeft;
    this.ivPassword = ivPassword;
    this.tvLoginCountry = tvLoginCountry;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned binding's root view to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, null, false, component);
  }

  public static ActivityLoginWithPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_with_password layout, since the layout id
    // selects the binding class that ViewDataBinding builds.
    return (ActivityLoginWithPasswordBinding)bind(component, view, R.layout.activity_login_with_password);
  }
}
