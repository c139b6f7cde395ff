/*
 * Declares the typed view holder for the fragment_rule layout, exposing its HanZiWebView as a
 * final field that a concrete subclass fills in its constructor. Callers get an instance either by
 * inflating R.layout.fragment_rule through an inflate overload or by attaching to an already
 * inflated view through bind. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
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
import com.gardadex.commonsenseeducation.ui.view.HanZiWebView;

public abstract class FragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final HanZiWebView webView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; FragmentRuleBindingImpl
   * passes 0.
   */
  protected FragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HanZiWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRuleBinding)ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return (FragmentRuleBinding)ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, null, false, component);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_rule to this type.
    return (FragmentRuleBinding)bind(component, view, R.layout.fragment_rule);
  }
}
