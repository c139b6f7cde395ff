/*
 * Typed view holder for the activity_about layout: three TextViews resolved once and kept in final
 * fields. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds the concrete subclass and returns it as this type. Each non-deprecated overload
 * delegates to a deprecated one with DataBindingUtil's default component.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAboutApgrade;

  @NonNull
  public final android.widget.TextView tvAboutNewVersion;

  @NonNull
  public final android.widget.TextView tvAboutVersion;

  /**
   * The subclass passes in the views it has already found; the count of observed fields goes
   * straight to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAboutApgrade,
      android.widget.TextView tvAboutNewVersion,
      android.widget.TextView tvAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutApgrade = tvAboutApgrade;
    this.tvAboutNewVersion = tvAboutNewVersion;
    this.tvAboutVersion = tvAboutVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root stay unapplied until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
