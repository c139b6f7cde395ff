/*
 * Exposes the activity_phone_code layout's IndexBar, RecyclerView and a TextView as typed fields.
 * The static inflate and bind methods are the only entry points. They pass
 * R.layout.activity_phone_code to ViewDataBinding, which builds the concrete binding and fills the
 * protected constructor. The overloads without a component forward DataBindingUtil's default one.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.widget.IndexBar;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  /**
   * Typed as the app's IndexBar widget, so callers use its API directly without a cast.
   */
  @NonNull
  public final IndexBar indexbar;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvLetter;

  /**
   * super records the component, the root and the observed-field count before the three final
   * fields are assigned.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexbar, RecyclerView rvPhone, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexbar = indexbar;
    this.rvPhone = rvPhone;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneCodeBinding)ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (ActivityPhoneCodeBinding)ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_phone_code, so the view must be that layout's
    // root.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
