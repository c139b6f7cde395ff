/*
 * Abstract binding for the examination screen. It exposes the empty-state include, the refresh
 * layout and the recycler view as public final fields. Every inflate and bind helper targets
 * activity_examination. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class ActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvCourse;

  /**
   * Stores the views a subclass passes in. The screen's top bar is not exposed here; the subclass
   * keeps it privately.
   */
  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  /**
   * With attachToRoot true, the new view is added to root; root may be null.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_examination instead of inflating a new one.
   */
  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}
