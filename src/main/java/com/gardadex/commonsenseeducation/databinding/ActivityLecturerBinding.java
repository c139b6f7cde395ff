/*
 * Exposes the single id'd view of the activity_lecturer layout, a FrameLayout container, and
 * offers static factories that inflate that layout or wrap an existing view from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both keyed by R.layout.activity_lecturer. The overloads without a component argument pass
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

public abstract class ActivityLecturerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * The container is assigned once from the view the subclass found during its scan; the field is
   * final and cannot be replaced later.
   */
  protected ActivityLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned binding's root view to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, null, false, component);
  }

  public static ActivityLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_lecturer layout, since the layout id selects the
    // binding class.
    return (ActivityLecturerBinding)bind(component, view, R.layout.activity_lecturer);
  }
}
