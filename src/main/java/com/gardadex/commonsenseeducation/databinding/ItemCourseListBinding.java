/*
 * Exposes the single TextView of the item_course_list layout as tvItemCourseList and supplies
 * inflate and bind factories for that layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The longer ones pass
 * R.layout.item_course_list to ViewDataBinding.inflateInternal or the inherited bind.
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

public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemCourseList;

  /**
   * The text view is stored once, and because the field is final the binding keeps referring to
   * the view it was built with.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCourseList = tvItemCourseList;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_list.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
