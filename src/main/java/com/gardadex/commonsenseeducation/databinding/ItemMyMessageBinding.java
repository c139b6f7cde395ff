/*
 * Declares the binding for the item_my_message layout, which has two directly exposed text views
 * and a bean variable of type MyMessageBean.ListBean.DataBean. setBean is abstract, and a subclass
 * is responsible for storing the bean and refreshing the views from it. The inflate overloads
 * without a component forward DataBindingUtil's default component to the overloads that call
 * inflateInternal with R.layout.item_my_message. The bind overloads wrap a hierarchy inflated from
 * the same layout.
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

public abstract class ItemMyMessageBinding extends ViewDataBinding {
  /**
   * This view and tvStatus are exposed for callers to set directly; the bean does not fill them.
   */
  @NonNull
  public final android.widget.TextView itemMyMessageTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean mBean;

  /**
   * Views arrive already located by a subclass, in the order the parameters list them.
   */
  protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemMyMessageTime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyMessageTime = itemMyMessageTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean bean);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean getBean() {
    // Returns the stored reference, which is null until setBean runs.
    return mBean;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is neither given container layout parameters nor attached.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, null, false, component);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_my_message hierarchy, because the cast depends on the
    // layout id match.
    return (ItemMyMessageBinding)bind(component, view, R.layout.item_my_message);
  }
}
