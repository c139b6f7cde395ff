/*
 * Exposes the views of the activity_search_list layout as final public fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in a library call keyed by R.layout.activity_search_list, and the library uses
 * that id to pick the concrete subclass that fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView;
import com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a View, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ObservableRefreshLayout refreshLayout;

  @NonNull
  public final ObservableRecyclerView rvCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated tree, in this parameter order.
   * _localFieldCount is the number of fields the subclass observes, and the base class sizes its
   * listener storage from it.
   */
  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, ImageView ivLeft, ObservableRefreshLayout refreshLayout,
      ObservableRecyclerView rvCourse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivLeft = ivLeft;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it. With true, the tree is added to root.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the tree is built standalone.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast assumes the
    // view was inflated from this layout.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
