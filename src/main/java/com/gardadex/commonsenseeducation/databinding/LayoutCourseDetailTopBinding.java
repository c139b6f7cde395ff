/*
 * Gives typed access to five views of the layout_course_detail_top layout and offers static ways
 * to create or attach such a binding. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding. The concrete subclass finds the views, and the protected
 * constructor stores them once in final fields.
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

public abstract class LayoutCourseDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivService;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.view.View topBgView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments arrive already found in the inflated tree, and this constructor only stores
   * them. A subclass must pass them in exactly this order: ivLeft, ivService, ivShare, topBgView,
   * tvTitle.
   */
  protected LayoutCourseDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivService,
      android.widget.ImageView ivShare,
      android.view.View topBgView,
      android.widget.TextView tvTitle) {
    // The base class is set up with the root and the observable-field count before any view
    // reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.topBgView = topBgView;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is given, it supplies layout parameters; it becomes the parent of the inflated tree
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailTopBinding>inflateInternal(inflater, R.layout.layout_course_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutCourseDetailTopBinding>inflateInternal(inflater, R.layout.layout_course_detail_top, null, false, component);
  }

  public static LayoutCourseDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_course_detail_top.
    return (LayoutCourseDetailTopBinding)bind(component, view, R.layout.layout_course_detail_top);
  }
}
