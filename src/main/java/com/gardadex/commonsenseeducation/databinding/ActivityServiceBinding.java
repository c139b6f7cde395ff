/*
 * Holds typed references to the activity_service layout's ImageView and its X5WebView. Instances
 * come only from the static inflate and bind methods, which pass R.layout.activity_service to
 * ViewDataBinding. The library builds the concrete binding and hands the two views to the
 * protected constructor. Overloads without a component forward DataBindingUtil's default one.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.X5WebView;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as the app's X5WebView, so callers reach its own API without a cast.
   */
  @NonNull
  public final X5WebView webView;

  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, X5WebView webView) {
    // super stores the component, the root and the observed-field count before both final fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.webView = webView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceBinding)ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller attaches getRoot().
    return (ActivityServiceBinding)ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
