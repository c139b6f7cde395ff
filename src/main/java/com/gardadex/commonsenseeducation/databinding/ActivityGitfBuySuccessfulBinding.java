/*
 * Declares the binding type for the activity_gitf_buy_successful layout and exposes three
 * TextViews as public final fields: tvGoToHomePage, tvHandselNow and tvMsg. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and passes on to the
 * deprecated overload that takes one. That overload names R.layout.activity_gitf_buy_successful to
 * the base class, either inflating it or binding an existing view.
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

public abstract class ActivityGitfBuySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoToHomePage;

  @NonNull
  public final android.widget.TextView tvHandselNow;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * The parameters come in field-name order, not layout order. The subclass supplies them from
   * slots 4, 3 and 2, so reordering the parameters would silently swap which TextView each field
   * holds.
   */
  protected ActivityGitfBuySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoToHomePage,
      android.widget.TextView tvHandselNow,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoToHomePage = tvGoToHomePage;
    this.tvHandselNow = tvHandselNow;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityGitfBuySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGitfBuySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true, the views are added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityGitfBuySuccessfulBinding>inflateInternal(inflater, R.layout.activity_gitf_buy_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGitfBuySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGitfBuySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<ActivityGitfBuySuccessfulBinding>inflateInternal(inflater, R.layout.activity_gitf_buy_successful, null, false, component);
  }

  public static ActivityGitfBuySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGitfBuySuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the view should be the root of
    // activity_gitf_buy_successful.
    return (ActivityGitfBuySuccessfulBinding)bind(component, view, R.layout.activity_gitf_buy_successful);
  }
}
