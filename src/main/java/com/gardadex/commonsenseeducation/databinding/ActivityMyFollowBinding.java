/*
 * Gives typed access to the activity_my_follow layout: a SmartRefreshLayout, a RecyclerView and
 * the included top bar. Callers get an instance only from the static inflate or bind methods,
 * which pass R.layout.activity_my_follow to ViewDataBinding. The library builds the concrete
 * binding and calls the protected constructor with the found views. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent().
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

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyFollow;

  /**
   * Nested binding for the included top bar rather than a View; use its fields or getRoot() to
   * reach its views.
   */
  @NonNull
  public final IncludeTopBarBinding toolbar;

  protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMyFollow, IncludeTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMyFollow = rvMyFollow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyFollowBinding)ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyFollowBinding)ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
  }

  public static ActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_my_follow, so view must be that layout's root. The
    // cast relies on that id matching this type.
    return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
  }
}
