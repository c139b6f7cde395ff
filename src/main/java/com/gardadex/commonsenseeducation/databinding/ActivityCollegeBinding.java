/*
 * Exposes the activity_college layout as a typed holder for its container frame and its included
 * top bar binding. Callers get an instance in one of two ways: the static inflate methods build
 * the layout, and bind attaches to a view that is already inflated. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The subclass
 * ActivityCollegeBindingImpl finds the views and hands them to the protected constructor.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityCollegeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeTopBarBinding toobar;

  /**
   * Stores views that the subclass has already found in the inflated tree. _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  protected ActivityCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeTopBarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_college and attaches it to root only when attachToRoot is true, then
    // returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached, and the caller decides where to add
    // it.
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, null, false, component);
  }

  @NonNull
  public static ActivityCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_college layout.
    return (ActivityCollegeBinding) bind(component, view, R.layout.activity_college);
  }
}
