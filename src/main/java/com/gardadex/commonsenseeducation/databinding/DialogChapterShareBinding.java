/*
 * Typed view binding for the dialog_chapter_share layout, exposing its close and share TextViews.
 * Each short inflate or bind overload supplies DataBindingUtil.getDefaultComponent and forwards to
 * the matching overload that takes a component. That overload resolves the layout id through
 * ViewDataBinding.inflateInternal or bind and casts the result. DialogChapterShareBindingImpl
 * supplies the concrete behaviour.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class DialogChapterShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvShare;

  /**
   * The view references arrive already located in the inflated tree; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected DialogChapterShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogChapterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChapterShareBinding>inflateInternal(inflater, R.layout.dialog_chapter_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChapterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<DialogChapterShareBinding>inflateInternal(inflater, R.layout.dialog_chapter_share, null, false, component);
  }

  public static DialogChapterShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChapterShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_chapter_share.
    return (DialogChapterShareBinding)bind(component, view, R.layout.dialog_chapter_share);
  }
}
