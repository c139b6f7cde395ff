/*
 * Provides the static inflate and bind entry points for layout_top_bar_right_image. The binding
 * declares no view fields, so callers reach the layout only through the root that ViewDataBinding
 * keeps. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, which call ViewDataBinding with the layout id.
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

public abstract class LayoutTopBarRightImageBinding extends ViewDataBinding {

  /**
   * No views are passed in, so only the root is reachable, through the base class.
   */
  protected LayoutTopBarRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTopBarRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarRightImageBinding>inflateInternal(inflater, R.layout.layout_top_bar_right_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutTopBarRightImageBinding>inflateInternal(inflater, R.layout.layout_top_bar_right_image, null, false, component);
  }

  public static LayoutTopBarRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarRightImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_top_bar_right_image.
    return (LayoutTopBarRightImageBinding)bind(component, view, R.layout.layout_top_bar_right_image);
  }
}
