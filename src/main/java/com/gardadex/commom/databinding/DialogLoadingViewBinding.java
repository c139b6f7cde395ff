/*
 * Gives typed access to the loading dialog's layout; tvTips is the view for the dialog's message.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_loading_view, using the
 * default binding component unless one is given. bind wraps a view that is already inflated.
 * DialogLoadingViewBindingImpl is the subclass that maps the views.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * View references for the dialog_loading_view layout. The layout has no variables.
 */
public abstract class DialogLoadingViewBinding extends ViewDataBinding {
  /**
   * Final, and set only by the constructor.
   */
  @NonNull
  public final TextView tvTips;

  protected DialogLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    // The subclass passes 0 as _localFieldCount: nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, null, false, component);
  }

  public static DialogLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_loading_view layout.
    return (DialogLoadingViewBinding) bind(component, view, R.layout.dialog_loading_view);
  }
}
