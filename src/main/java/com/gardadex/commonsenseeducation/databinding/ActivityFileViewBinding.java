/*
 * Declares the binding type for the activity_file_view layout and exposes its RelativeLayout as
 * the public final field tbsView. Each inflate or bind overload that has no component argument
 * supplies DataBindingUtil.getDefaultComponent() and passes on to the deprecated overload that
 * takes one. That overload calls the base class with R.layout.activity_file_view.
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

public abstract class ActivityFileViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout tbsView;

  /**
   * Stores a view the concrete subclass has already located; the count is the number of observed
   * local fields.
   */
  protected ActivityFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout tbsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbsView = tbsView;
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the inflated views are
    // added to root.
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, R.layout.activity_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, R.layout.activity_file_view, null, false, component);
  }

  public static ActivityFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of activity_file_view.
    return (ActivityFileViewBinding)bind(component, view, R.layout.activity_file_view);
  }
}
