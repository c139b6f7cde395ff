/*
 * Declares the binding for the popup_window_list layout. It holds no view fields of its own; it
 * offers only the static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component, and each inflate path ends in inflateInternal with
 * R.layout.popup_window_list. The bind overloads wrap a view that has already been inflated.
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

public abstract class PopupWindowListBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes no id'd views. The subclass keeps the root
   * itself.
   */
  protected PopupWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupWindowListBinding>inflateInternal(inflater, R.layout.popup_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<PopupWindowListBinding>inflateInternal(inflater, R.layout.popup_window_list, null, false, component);
  }

  public static PopupWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_window_list layout, since this layout id selects the
    // binding to build.
    return (PopupWindowListBinding)bind(component, view, R.layout.popup_window_list);
  }
}
