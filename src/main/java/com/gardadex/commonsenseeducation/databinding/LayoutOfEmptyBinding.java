/*
 * Exposes the container and the hint text view of the layout_of_empty layout, along with the
 * static ways to obtain such a binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding with the layout id. Both views are fixed once, at construction.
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

public abstract class LayoutOfEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Stores the views handed in by the subclass in parameter order: the container first, then the
   * hint.
   */
  protected LayoutOfEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvHint) {
    // The base class must be initialised with the root before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutOfEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfEmptyBinding>inflateInternal(inflater, R.layout.layout_of_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add its root to a
    // container.
    return ViewDataBinding.<LayoutOfEmptyBinding>inflateInternal(inflater, R.layout.layout_of_empty, null, false, component);
  }

  public static LayoutOfEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_of_empty.
    return (LayoutOfEmptyBinding)bind(component, view, R.layout.layout_of_empty);
  }
}
