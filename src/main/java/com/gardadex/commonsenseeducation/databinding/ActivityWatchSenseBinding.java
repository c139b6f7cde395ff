/*
 * Declares the typed view fields of the activity_watch_sense layout and the static methods that
 * inflate a new instance or bind an existing view. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_watch_sense. The overloads that take no
 * component pass DataBindingUtil's default component.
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

/**
 * The fields are final and set once by the constructor. The two included layouts are exposed as
 * binding objects of their own, not as plain views.
 */
public abstract class ActivityWatchSenseBinding extends ViewDataBinding {
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding includeEmpty;

  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvWatchSense;

  /**
   * A subclass passes in its local field count and the views it has already found; this
   * constructor only stores them.
   */
  protected ActivityWatchSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding includeEmpty,
      com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView rvWatchSense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.layoutTopBar = layoutTopBar;
    this.refreshLayout = refreshLayout;
    this.rvWatchSense = rvWatchSense;
  }

  @NonNull
  public static ActivityWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, filling in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id tells the helper which layout to inflate and which binding to return;
    // attachToRoot controls whether the new root is added to the given parent.
    return ViewDataBinding.<ActivityWatchSenseBinding>inflateInternal(inflater, R.layout.activity_watch_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and the caller has to add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so nothing is attached during
    // inflation.
    return ViewDataBinding.<ActivityWatchSenseBinding>inflateInternal(inflater, R.layout.activity_watch_sense, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * activity_watch_sense, because the layout id is fixed below.
   */
  public static ActivityWatchSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchSenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a general binding type.
    return (ActivityWatchSenseBinding)bind(component, view, R.layout.activity_watch_sense);
  }
}
