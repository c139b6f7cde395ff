/*
 * Declares the teacher-setting screen's one typed field, a nested top-bar binding, and the static
 * factories that inflate or bind its layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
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

public abstract class ActivityTeacherSettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top bar, not a view; the bar's views are reached through
   * its own fields.
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding topBar;

  protected ActivityTeacherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding topBar) {
    // The subclass shown passes 1 here, for the single observed top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_teacher_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_teacher_setting, null, false, component);
  }

  public static ActivityTeacherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityTeacherSettingBinding)bind(component, view, R.layout.activity_teacher_setting);
  }
}
