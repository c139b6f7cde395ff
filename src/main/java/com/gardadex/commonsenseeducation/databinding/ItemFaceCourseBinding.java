/*
 * Abstract binding for the item_face_course card layout. It exposes a cover image, two linear
 * layouts and a teacher-name text view, and it holds the FindCourseBean being shown. Static
 * factories inflate R.layout.item_face_course or attach to an already inflated view. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. A subclass implements setModel; getModel returns whatever was last stored.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;

public abstract class ItemFaceCourseBinding extends ViewDataBinding {
  public final RatioImageView ivCover;

  public final LinearLayout llBottom;

  public final LinearLayout llCourseType;

  public final TextView tvTeacherName;

  /**
   * The course shown on the card, set only through setModel in the subclass; null until then.
   */
  @Bindable
  protected FindCourseBean mModel;

  /**
   * Stores the four publicly exposed views in the order the subclass passes them from its mapped
   * array.
   */
  protected ItemFaceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCover, LinearLayout llBottom, LinearLayout llCourseType,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llCourseType = llCourseType;
    this.tvTeacherName = tvTeacherName;
  }

  public abstract void setModel(FindCourseBean model);

  public FindCourseBean getModel() {
    return mModel;
  }

  public static ItemFaceCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches to the parent only when attachToRoot is true; the cast relies on this layout id
    // mapping to an ItemFaceCourseBinding subclass.
    return (ItemFaceCourseBinding)inflateInternal(inflater, R.layout.item_face_course, root, attachToRoot, bindingComponent);
  }

  public static ItemFaceCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceCourseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return (ItemFaceCourseBinding)inflateInternal(inflater, R.layout.item_face_course, null, false, bindingComponent);
  }

  public static ItemFaceCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceCourseBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an item_face_course layout, because the lookup uses that layout
    // id.
    return (ItemFaceCourseBinding)bind(bindingComponent, view, R.layout.item_face_course);
  }
}
