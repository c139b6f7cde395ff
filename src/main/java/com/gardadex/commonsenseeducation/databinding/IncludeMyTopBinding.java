/*
 * Holds typed handles for the include_my_top layout, three linear layouts and three text views,
 * and offers the static inflate and bind entry points for it. Each entry point ends in the data
 * binding library with the include_my_top id. When no component is passed, DataBindingUtil's
 * default component is used.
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

public abstract class IncludeMyTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMyCollection;

  @NonNull
  public final android.widget.LinearLayout llMyFollow;

  @NonNull
  public final android.widget.LinearLayout llMyMessage;

  @NonNull
  public final android.widget.TextView tvMyCollection;

  @NonNull
  public final android.widget.TextView tvMyFollow;

  @NonNull
  public final android.widget.TextView tvMyMessage;

  /**
   * The six views are set once, in alphabetical field order. The subclass supplies them along with
   * the observed-field count.
   */
  protected IncludeMyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMyCollection,
      android.widget.LinearLayout llMyFollow,
      android.widget.LinearLayout llMyMessage,
      android.widget.TextView tvMyCollection,
      android.widget.TextView tvMyFollow,
      android.widget.TextView tvMyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyCollection = llMyCollection;
    this.llMyFollow = llMyFollow;
    this.llMyMessage = llMyMessage;
    this.tvMyCollection = tvMyCollection;
    this.tvMyFollow = tvMyFollow;
    this.tvMyMessage = tvMyMessage;
  }

  @NonNull
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_my_top into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<IncludeMyTopBinding>inflateInternal(inflater, R.layout.include_my_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<IncludeMyTopBinding>inflateInternal(inflater, R.layout.include_my_top, null, false, component);
  }

  public static IncludeMyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_my_top layout. The layout id selects
    // which binding is built.
    return (IncludeMyTopBinding)bind(component, view, R.layout.include_my_top);
  }
}
