/*
 * Gives typed access to the five views of the item_lecture_home_page_my_cources layout, and
 * inflates or attaches that layout's binding. The inflate overloads without a component argument
 * pass DataBindingUtil's default component to their component-taking twins. Those twins inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a hierarchy that was already
 * inflated. A concrete subclass finds the views and passes them to the constructor, which only
 * stores them.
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

public abstract class ItemLectureHomePageMyCourcesBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can cache the
   * references for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvCourseTime;

  @NonNull
  public final android.widget.TextView tvCourseType;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Only a subclass calls this, after it has found each view in the inflated hierarchy;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ItemLectureHomePageMyCourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvCourseTime,
      android.widget.TextView tvCourseType,
      android.widget.TextView tvData,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemLectureHomePageMyCourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true, the view
    // is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureHomePageMyCourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast-free generic call
    // returns the concrete subclass for this layout.
    return ViewDataBinding.<ItemLectureHomePageMyCourcesBinding>inflateInternal(inflater, R.layout.item_lecture_home_page_my_cources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLectureHomePageMyCourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureHomePageMyCourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ItemLectureHomePageMyCourcesBinding>inflateInternal(inflater, R.layout.item_lecture_home_page_my_cources, null, false, component);
  }

  public static ItemLectureHomePageMyCourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureHomePageMyCourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // item_lecture_home_page_my_cources.
    return (ItemLectureHomePageMyCourcesBinding)bind(component, view, R.layout.item_lecture_home_page_my_cources);
  }
}
