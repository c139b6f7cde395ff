/*
 * Exposes four views of the activity_result layout as public final fields and offers static
 * inflate and bind factories for R.layout.activity_result. The overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResultTag;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Views are assigned by position. Swapping the two TextView arguments tv1 and tv2 would compile
   * but wire the wrong views.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivResultTag,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvCommit) {
    // The superclass constructor must run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultTag = ivResultTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_result into root, attaching it only when attachToRoot is true,
    // and casts the returned binding.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must place the root view.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against R.layout.activity_result. The view should
    // be that layout's root.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
