/*
 * Holds the views of the my-handsel layout: a refresh layout and a RecyclerView passed in by the
 * concrete subclass and stored in public final fields. Static factories create or look up the
 * binding. The inflate overloads reach inflateInternal with R.layout.activity_my_handsel. The bind
 * overloads return the binding for an already-inflated view of that layout. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class ActivityMyHandselBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already located by the subclass.
   */
  protected ActivityMyHandselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static ActivityMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityMyHandselBinding>inflateInternal(inflater, R.layout.activity_my_handsel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHandselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMyHandselBinding>inflateInternal(inflater, R.layout.activity_my_handsel, null, false, component);
  }

  public static ActivityMyHandselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHandselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to produce for the view. The result is cast to this
    // type.
    return (ActivityMyHandselBinding)bind(component, view, R.layout.activity_my_handsel);
  }
}
