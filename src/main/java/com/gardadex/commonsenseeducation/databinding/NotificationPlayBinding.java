/*
 * Declares the binding for the notification_play layout. It exposes the previous, opt and next
 * image views and the course name text view as final fields, and provides static factories for the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and end in inflateInternal with this layout's id. The bind overloads wrap an already inflated
 * view instead. A subclass supplies the four views it pulls from its mapped array.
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

public abstract class NotificationPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivOpt;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.TextView tvCourseName;

  /**
   * The subclass must pass the views in exactly this order. The three ImageView parameters share a
   * type, so swapping two of them compiles but attaches the wrong buttons to these fields.
   */
  protected NotificationPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivOpt,
      android.widget.ImageView ivPrevious,
      android.widget.TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivOpt = ivOpt;
    this.ivPrevious = ivPrevious;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // R.layout.notification_play.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<NotificationPlayBinding>inflateInternal(inflater, R.layout.notification_play, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<NotificationPlayBinding>inflateInternal(inflater, R.layout.notification_play, null, false, component);
  }

  public static NotificationPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated notification_play layout, since the
    // layout id given here decides which binding is created.
    return (NotificationPlayBinding)bind(component, view, R.layout.notification_play);
  }
}
