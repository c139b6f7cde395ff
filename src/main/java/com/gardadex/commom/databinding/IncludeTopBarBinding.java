/*
 * Lets code reach the title bar's views as fields instead of through findViewById. Inflate
 * overloads without a component fall back to DataBindingUtil's default component. All four
 * overloads reach inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. IncludeTopBarBindingImpl finds the views and passes them to the constructor.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * View references for the include_top_bar layout: the toolbar with its back arrow, title and
 * right-hand text. The layout has no variables.
 */
public abstract class IncludeTopBarBinding extends ViewDataBinding {
  /**
   * The four fields are final and set only in the constructor. The order is ivBack, toolbar,
   * tvRight, tvTitle, and a subclass must pass its views in that same order.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvRight, TextView tvTitle) {
    // The subclass passes 0 local fields: nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated bar to root; with false, root only lends layout params.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
  }

  public static IncludeTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_top_bar layout.
    return (IncludeTopBarBinding) bind(component, view, R.layout.include_top_bar);
  }
}
