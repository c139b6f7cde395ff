/*
 * Exposes the five views of the dialog_invite_double layout as public final fields. Its static
 * factories either inflate that layout or wrap a view already inflated from it, and in both cases
 * the instance returned is the subclass that located the views.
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

public abstract class DialogInviteDoubleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvInviteNow;

  @NonNull
  public final android.widget.TextView tvTimeHour;

  @NonNull
  public final android.widget.TextView tvTimeMinute;

  @NonNull
  public final android.widget.TextView tvTimeSecond;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored once here and cannot be reassigned.
   */
  protected DialogInviteDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvInviteNow,
      android.widget.TextView tvTimeHour,
      android.widget.TextView tvTimeMinute,
      android.widget.TextView tvTimeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInviteNow = tvInviteNow;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  @NonNull
  public static DialogInviteDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view; attachToRoot decides whether
    // the view is also added to that parent.
    return ViewDataBinding.<DialogInviteDoubleBinding>inflateInternal(inflater, R.layout.dialog_invite_double, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place getRoot() into a window or
    // container itself.
    return ViewDataBinding.<DialogInviteDoubleBinding>inflateInternal(inflater, R.layout.dialog_invite_double, null, false, component);
  }

  public static DialogInviteDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last, the reverse of this
    // method's order. Its result is cast to this type.
    return (DialogInviteDoubleBinding)bind(component, view, R.layout.dialog_invite_double);
  }
}
