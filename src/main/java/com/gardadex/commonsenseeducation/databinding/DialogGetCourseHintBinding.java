/*
 * Gives typed access to the button, container, RecyclerView and title text of the
 * dialog_get_course_hint layout, plus static factories. inflate creates that layout's tree, and
 * bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work through ViewDataBinding with
 * R.layout.dialog_get_course_hint.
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

public abstract class DialogGetCourseHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.LinearLayout llOmit;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvCourse;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field-name order. The subclass supplies each view already cast, and the
   * final fields keep them.
   */
  protected DialogGetCourseHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      android.widget.LinearLayout llOmit,
      android.support.v7.widget.RecyclerView rvCourse,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.llOmit = llOmit;
    this.rvCourse = rvCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetCourseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and is otherwise the same as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCourseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root is only the source of
    // layout parameters.
    return ViewDataBinding.<DialogGetCourseHintBinding>inflateInternal(inflater, R.layout.dialog_get_course_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCourseHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCourseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view.
    return ViewDataBinding.<DialogGetCourseHintBinding>inflateInternal(inflater, R.layout.dialog_get_course_hint, null, false, component);
  }

  public static DialogGetCourseHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCourseHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type.
    return (DialogGetCourseHintBinding)bind(component, view, R.layout.dialog_get_course_hint);
  }
}
