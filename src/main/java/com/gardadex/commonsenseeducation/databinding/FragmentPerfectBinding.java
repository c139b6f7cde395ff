/*
 * Abstract holder for the fragment_perfect layout, exposing its SmartRefreshLayout and
 * RecyclerView as public final fields. The inflate overloads and bind resolve to
 * R.layout.fragment_perfect through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both views through the
 * protected constructor.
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

public abstract class FragmentPerfectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Takes the two views already located in the inflated tree; the subclass reads them from slots 2
   * and 3.
   */
  protected FragmentPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static FragmentPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_perfect under root, attaching only when attachToRoot is true.
    return (FragmentPerfectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add the root view to a container.
    return (FragmentPerfectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect, null, false, component);
  }

  public static FragmentPerfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_perfect layout for the cast to hold.
    return (FragmentPerfectBinding)bind(component, view, R.layout.fragment_perfect);
  }
}
