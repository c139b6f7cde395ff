/*
 * Exposes the views of the activity_reset_password layout as eleven public final fields and offers
 * static inflate and bind factories for that layout. A subclass constructor supplies the views in
 * the parameter order below. The overloads without a component use DataBindingUtil's default
 * component and forward to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reset_password.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from what the subclass
   * passes.
   */
  @NonNull
  public final android.widget.EditText etPassword1;

  @NonNull
  public final android.widget.EditText etPassword2;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.RelativeLayout rlResetSelectCode;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvResetCountry;

  @NonNull
  public final android.widget.TextView tvResetPhoneCode;

  @NonNull
  public final android.widget.TextView tvSmsCode;

  /**
   * Views are assigned by position to the fields of the same name. Swapping two EditText or
   * TextView arguments would compile but wire the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword1,
      android.widget.EditText etPassword2,
      android.widget.EditText etPhone,
      android.widget.EditText etSmsCode,
      android.widget.ImageView ivLeft,
      android.widget.RelativeLayout rlResetSelectCode,
      android.widget.TextView tvLogin,
      android.widget.TextView tvReset,
      android.widget.TextView tvResetCountry,
      android.widget.TextView tvResetPhoneCode,
      android.widget.TextView tvSmsCode) {
    // Java requires the superclass constructor to run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivLeft = ivLeft;
    this.rlResetSelectCode = rlResetSelectCode;
    this.tvLogin = tvLogin;
    this.tvReset = tvReset;
    this.tvResetCountry = tvResetCountry;
    this.tvResetPhoneCode = tvResetPhoneCode;
    this.tvSmsCode = tvSmsCode;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reset_password into root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against R.layout.activity_reset_password and casts
    // it. The view should be that layout's root.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
