/*
 * Typed handle for the item_teach_topic layout that exposes a cover ImageView and eight TextViews
 * as final fields set once by the constructor; three of the TextViews are numbered course-name
 * views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_teach_topic. The bind overloads wrap a view already inflated from that layout, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTeachTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvBuyBnum;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  /**
   * tvCourseName and the numbered tvCourseName1 to tvCourseName3 are separate views, found through
   * the ids tv_course_name and tv_course_name_1 to tv_course_name_3.
   */
  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvCourseName1;

  @NonNull
  public final android.widget.TextView tvCourseName2;

  @NonNull
  public final android.widget.TextView tvCourseName3;

  @NonNull
  public final android.widget.TextView tvShareIntegral;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order in the layout. A
   * subclass must follow this list, because two swapped TextViews still compile.
   */
  protected ItemTeachTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvBuyBnum,
      android.widget.TextView tvBuyNum,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvCourseName1,
      android.widget.TextView tvCourseName2,
      android.widget.TextView tvCourseName3,
      android.widget.TextView tvShareIntegral,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyBnum = tvBuyBnum;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseName1 = tvCourseName1;
    this.tvCourseName2 = tvCourseName2;
    this.tvCourseName3 = tvCourseName3;
    this.tvShareIntegral = tvShareIntegral;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemTeachTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ItemTeachTopicBinding>inflateInternal(inflater, R.layout.item_teach_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemTeachTopicBinding>inflateInternal(inflater, R.layout.item_teach_topic, null, false, component);
  }

  public static ItemTeachTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of an item_teach_topic
    // layout.
    return (ItemTeachTopicBinding)bind(component, view, R.layout.item_teach_topic);
  }
}
