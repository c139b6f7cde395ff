/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * findViewById. These include the phone, password, SMS-code and check-code inputs and the login,
 * register and switch-login texts. Instances come only from the static inflate and bind methods.
 * Each passes R.layout.activity_login to ViewDataBinding, which builds the concrete binding and
 * hands the found views to the protected constructor. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.widget.ImageTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCheckCode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final RelativeLayout rlCheckCode;

  @NonNull
  public final RelativeLayout rlLoginSelectCode;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlSmsCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCountry;

  /**
   * Typed as the app's ImageTextView rather than TextView, so callers get that widget's own API
   * without a cast.
   */
  @NonNull
  public final ImageTextView tvLoginPhoneCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWeChatLogin;

  /**
   * super runs first so the base binding records the component, the root view and the count of
   * observed local fields. Each view is then stored in a final field and can't be replaced
   * afterwards.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etPassword, EditText etPhone, EditText etSmsCode,
      ImageView ivCheckCode, ImageView ivLeft, ImageView ivUserAgreement,
      RelativeLayout rlCheckCode, RelativeLayout rlLoginSelectCode, RelativeLayout rlPassword,
      RelativeLayout rlSmsCode, TextView tvForget, TextView tvLogin, TextView tvLoginCountry,
      ImageTextView tvLoginPhoneCode, TextView tvPrivacyPolicy, TextView tvRegister,
      TextView tvSmsCode, TextView tvSwitchLogin, TextView tvUserAgreement,
      TextView tvWeChatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivCheckCode = ivCheckCode;
    this.ivLeft = ivLeft;
    this.ivUserAgreement = ivUserAgreement;
    this.rlCheckCode = rlCheckCode;
    this.rlLoginSelectCode = rlLoginSelectCode;
    this.rlPassword = rlPassword;
    this.rlSmsCode = rlSmsCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvLoginCountry = tvLoginCountry;
    this.tvLoginPhoneCode = tvLoginPhoneCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvSmsCode = tvSmsCode;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWeChatLogin = tvWeChatLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login through the given inflater and casts the binding that
    // inflateInternal returns; component may be null.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view must be the root of
    // an activity_login layout, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
