/*
 * Exposes four image views and a course-name text view from the notification_big_play layout,
 * along with the static ways to inflate or attach such a binding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding with the layout id. A subclass finds the five views in the inflated tree, and
 * the protected constructor stores them in final fields.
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

public abstract class NotificationBigPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBigIcon;

  @NonNull
  public final android.widget.ImageView ivBigNext;

  @NonNull
  public final android.widget.ImageView ivBigOpt;

  @NonNull
  public final android.widget.ImageView ivBigPrevious;

  @NonNull
  public final android.widget.TextView tvCourseName;

  /**
   * The views must arrive in the order ivBigIcon, ivBigNext, ivBigOpt, ivBigPrevious,
   * tvCourseName. Four share the ImageView type, so a wrong order would not fail a cast but would
   * mix up the fields.
   */
  protected NotificationBigPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBigIcon,
      android.widget.ImageView ivBigNext,
      android.widget.ImageView ivBigOpt,
      android.widget.ImageView ivBigPrevious,
      android.widget.TextView tvCourseName) {
    // The base class is set up with the root and the observable-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigIcon = ivBigIcon;
    this.ivBigNext = ivBigNext;
    this.ivBigOpt = ivBigOpt;
    this.ivBigPrevious = ivBigPrevious;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBigPlayBinding>inflateInternal(inflater, R.layout.notification_big_play, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<NotificationBigPlayBinding>inflateInternal(inflater, R.layout.notification_big_play, null, false, component);
  }

  public static NotificationBigPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBigPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from notification_big_play.
    return (NotificationBigPlayBinding)bind(component, view, R.layout.notification_big_play);
  }
}
