/*
 * Exposes the views of the activity_register layout as public final fields and offers static
 * factories that inflate or bind that layout. A subclass constructor supplies each view once, in
 * the parameter order below. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. The subclass must pass a real view for each
   * one, because it is assigned only once in the constructor.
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
  public final android.widget.ImageView ivUserAgreement;

  @NonNull
  public final android.widget.RelativeLayout rlRegisterSelectCode;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvRegisterCountry;

  @NonNull
  public final android.widget.TextView tvRegisterPhoneCode;

  @NonNull
  public final android.widget.TextView tvSmsCode;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * The view parameters come in this fixed order and are assigned to the field of the same name. A
   * subclass passing two same-typed views in swapped positions would compile but wire the wrong
   * views. _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword1,
      android.widget.EditText etPassword2,
      android.widget.EditText etPhone,
      android.widget.EditText etSmsCode,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivUserAgreement,
      android.widget.RelativeLayout rlRegisterSelectCode,
      android.widget.TextView tvLogin,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvRegister,
      android.widget.TextView tvRegisterCountry,
      android.widget.TextView tvRegisterPhoneCode,
      android.widget.TextView tvSmsCode,
      android.widget.TextView tvUserAgreement) {
    // The superclass constructor runs first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivLeft = ivLeft;
    this.ivUserAgreement = ivUserAgreement;
    this.rlRegisterSelectCode = rlRegisterSelectCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvRegisterCountry = tvRegisterCountry;
    this.tvRegisterPhoneCode = tvRegisterPhoneCode;
    this.tvSmsCode = tvSmsCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register into root and returns its binding, cast
    // to this type. When attachToRoot is true the view is also added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.activity_register and casts
    // it. The view should be that layout's root.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
