/*
 * Holds the views of the logout-account layout and offers static ways to create or look up its
 * binding. The concrete subclass locates three text views and an X5WebView and passes them to the
 * constructor, which stores them in public final fields. Every inflate overload ends in
 * inflateInternal with R.layout.activity_logout_account. Both bind overloads fetch the binding for
 * a view that is already inflated. The overloads without a component argument fill in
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

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApplyLogout;

  @NonNull
  public final android.widget.TextView tvLogoutAccount;

  @NonNull
  public final android.widget.TextView tvWait;

  @NonNull
  public final com.gardadex.commonsenseeducation.ui.view.X5WebView webView;

  /**
   * Subclasses pass in views they have already found. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApplyLogout,
      android.widget.TextView tvLogoutAccount,
      android.widget.TextView tvWait,
      com.gardadex.commonsenseeducation.ui.view.X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyLogout = tvApplyLogout;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvWait = tvWait;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }

  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce for the view. The result is
    // cast to this abstract type.
    return (ActivityLogoutAccountBinding)bind(component, view, R.layout.activity_logout_account);
  }
}
