/*
 * Declares the typed holder for the item_watch_sense layout: a head ImageView, a RecyclerView and
 * three TextViews, plus one bindable variable, a WatchSenseListBean.ListBean.DataBean held in
 * mBean. The subclass implements setBean, which stores the bean and schedules a rebind that copies
 * its fields into the views. getBean returns the last value set. The static inflate overloads
 * create the tree from the layout, bind wraps an existing tree, and each form without a component
 * argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemWatchSenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemSenseHead;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvItemWatchSense;

  @NonNull
  public final android.widget.TextView tvItemItemSenseName;

  @NonNull
  public final android.widget.TextView tvItemSenseDesc;

  @NonNull
  public final android.widget.TextView tvItemSenseStatus;

  /**
   * Set through setBean. Null is allowed, and then the bound texts become null on the next rebind.
   */
  @Bindable
  protected com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean mBean;

  protected ItemWatchSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemSenseHead,
      android.support.v7.widget.RecyclerView rvItemWatchSense,
      android.widget.TextView tvItemItemSenseName,
      android.widget.TextView tvItemSenseDesc,
      android.widget.TextView tvItemSenseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSenseHead = ivItemSenseHead;
    this.rvItemWatchSense = rvItemWatchSense;
    this.tvItemItemSenseName = tvItemItemSenseName;
    this.tvItemSenseDesc = tvItemSenseDesc;
    this.tvItemSenseStatus = tvItemSenseStatus;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so calling this is how the
   * row's views receive new data.
   */
  public abstract void setBean(@Nullable com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean bean);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean getBean() {
    // Returns the stored reference as it is. It is null before any setBean call or after null was
    // set.
    return mBean;
  }

  @NonNull
  public static ItemWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchSenseBinding>inflateInternal(inflater, R.layout.item_watch_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row with no parent and unattached.
    return ViewDataBinding.<ItemWatchSenseBinding>inflateInternal(inflater, R.layout.item_watch_sense, null, false, component);
  }

  public static ItemWatchSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchSenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result.
    return (ItemWatchSenseBinding)bind(component, view, R.layout.item_watch_sense);
  }
}
