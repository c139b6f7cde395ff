/*
 * Gives typed, non-null access to the twelve views of the activity_bind layout: phone, SMS code
 * and two password fields, their rows, country and code texts, and the submit text. It also
 * provides static entry points that inflate that layout or wrap an already inflated one. Each
 * overload without a component argument falls back to DataBindingUtil's default component. Every
 * path passes R.layout.activity_bind, so the data binding library can map the layout to its
 * concrete binding class.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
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
  public final android.widget.RelativeLayout rlBindSelectCode;

  @NonNull
  public final android.widget.RelativeLayout rlPassword1;

  @NonNull
  public final android.widget.RelativeLayout rlPassword2;

  @NonNull
  public final android.widget.TextView tvBindCountry;

  @NonNull
  public final android.widget.TextView tvBindPhoneCode;

  @NonNull
  public final android.widget.TextView tvSmsCode;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Subclasses supply each view already cast. _localFieldCount sizes the parent's table of
   * observed fields, and the final fields are set once here.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword1,
      android.widget.EditText etPassword2,
      android.widget.EditText etPhone,
      android.widget.EditText etSmsCode,
      android.widget.ImageView ivLeft,
      android.widget.RelativeLayout rlBindSelectCode,
      android.widget.RelativeLayout rlPassword1,
      android.widget.RelativeLayout rlPassword2,
      android.widget.TextView tvBindCountry,
      android.widget.TextView tvBindPhoneCode,
      android.widget.TextView tvSmsCode,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivLeft = ivLeft;
    this.rlBindSelectCode = rlBindSelectCode;
    this.rlPassword1 = rlPassword1;
    this.rlPassword2 = rlPassword2;
    this.tvBindCountry = tvBindCountry;
    this.tvBindPhoneCode = tvBindPhoneCode;
    this.tvSmsCode = tvSmsCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_bind, using the default component.
   */
  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to a subclass of this type.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
