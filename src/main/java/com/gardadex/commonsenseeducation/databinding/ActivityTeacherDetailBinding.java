/*
 * Declares the typed view fields of the teacher-detail screen and the static factories that
 * inflate or bind its layout. The protected constructor only stores the views a subclass passes
 * in. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work, so both
 * paths share one implementation.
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

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a plain view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView;

  @NonNull
  public final com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlFoot;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvTeacher;

  /**
   * This is also a nested binding rather than a view.
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBinding topLayout;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the subclass shown
   * passes 2, one for each nested binding.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView,
      com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlFoot,
      android.support.v7.widget.RecyclerView rvTeacher,
      com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rlFoot = rlFoot;
    this.rvTeacher = rvTeacher;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that only one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout params
    // and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
  }
}
