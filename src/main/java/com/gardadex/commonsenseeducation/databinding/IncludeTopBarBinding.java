/*
 * Gives callers typed access to the back icon, toolbar, right-hand text and title of the
 * include_top_bar layout. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a longer overload. The longer overloads
 * pass R.layout.include_top_bar to ViewDataBinding.inflateInternal or to the inherited bind.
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

public abstract class IncludeTopBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned from the parameters in order, so a subclass must pass views in exactly
   * this order: image, toolbar, right text, title.
   */
  protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.support.v7.widget.Toolbar toolbar,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build the bar's layout params; with true, the
    // bar is also added to root.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot turn the root element's layout_ attributes into
    // layout params, so they are dropped.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
  }

  public static IncludeTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_top_bar, the layout id passed
    // here.
    return (IncludeTopBarBinding)bind(component, view, R.layout.include_top_bar);
  }
}
