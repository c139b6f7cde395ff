/*
 * Declares the binding type for the activity_first layout and exposes its ImageView as the public
 * final field ivChannel. Each inflate or bind overload that has no component argument supplies
 * DataBindingUtil.getDefaultComponent() and passes on to the deprecated overload that takes one.
 * That overload names R.layout.activity_first to the base class.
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

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChannel;

  /**
   * Keeps the ImageView located by the subclass; the count is the number of observed local fields.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_first into root when attachToRoot is true, or only uses root for layout
    // parameters when it is false.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root view still has to be added to
    // a hierarchy.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the view should be the root of activity_first.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
