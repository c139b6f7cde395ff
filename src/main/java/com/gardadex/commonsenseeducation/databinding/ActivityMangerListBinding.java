/*
 * Holds the views of the manager-list layout and offers static ways to create or look up its
 * binding. The concrete subclass passes in a refresh layout, a RecyclerView and a text view, along
 * with the bindings of two included layouts: the empty view and the right-text top bar. The
 * constructor stores them in public final fields. The inflate overloads route to inflateInternal
 * with R.layout.activity_manger_list. The bind overloads return the binding for a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityMangerListBinding extends ViewDataBinding {
  /**
   * emptyView and topBar are bindings of included layouts, not views. Reach their views through
   * those bindings' own fields.
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvMangerList;

  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding topBar;

  @NonNull
  public final android.widget.TextView tvInvite;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 2, one for each included binding.
   */
  protected ActivityMangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding emptyView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvMangerList,
      com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding topBar,
      android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvMangerList = rvMangerList;
    this.topBar = topBar;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static ActivityMangerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMangerListBinding>inflateInternal(inflater, R.layout.activity_manger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityMangerListBinding>inflateInternal(inflater, R.layout.activity_manger_list, null, false, component);
  }

  public static ActivityMangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMangerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the manager-list layout id and casts the result to this type.
    return (ActivityMangerListBinding)bind(component, view, R.layout.activity_manger_list);
  }
}
