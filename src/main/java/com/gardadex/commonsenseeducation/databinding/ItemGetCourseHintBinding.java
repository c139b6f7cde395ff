/*
 * Gives typed access to the four views of layout item_get_course_hint, an image and three text
 * views, and static factories that inflate the layout or bind a view made from it. Each factory
 * funnels into a ViewDataBinding helper given R.layout.item_get_course_hint. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and call the deprecated variants, and
 * ItemGetCourseHintBindingImpl supplies the actual view lookup.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemGetCourseHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Arguments follow field name order: ivImg, tvCourseCount, tvCourseDesc, tvCourseName.
   */
  protected ItemGetCourseHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCourseCount, TextView tvCourseDesc, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ItemGetCourseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCourseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCourseHintBinding>inflateInternal(inflater, R.layout.item_get_course_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCourseHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCourseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view's layout params come only from its own
    // attributes.
    return ViewDataBinding.<ItemGetCourseHintBinding>inflateInternal(inflater, R.layout.item_get_course_hint, null, false, component);
  }

  public static ItemGetCourseHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetCourseHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_get_course_hint, or the cast fails.
    return (ItemGetCourseHintBinding)bind(component, view, R.layout.item_get_course_hint);
  }
}
