/*
 * Gives typed access to the activity_search layout: a search EditText, a cancel TextView, a
 * SmartRefreshLayout, a RecyclerView and an included empty layout. Only the static inflate and
 * bind methods create instances. They pass R.layout.activity_search to ViewDataBinding, which
 * builds the concrete binding and hands the found views to the protected constructor. Overloads
 * with no component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The included empty layout has its own LayoutOfEmptyBinding. Its views are reached through that
   * binding, and getRoot() gives its top view.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views are stored in final fields only after super records the component, the root and the
   * observed-field count.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, EditText etSearchContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvCourse, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchContent = etSearchContent;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_search mapping to this binding type, and view must be
    // that layout's root.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
