/*
 * Declares the binding for the item_my_follow layout, which holds one directly exposed view and a
 * bean variable of type MyFollowBean.ListBean.DataBean. Callers set the bean through the abstract
 * setBean, and a subclass turns it into view contents. The inflate overloads without a component
 * pass DataBindingUtil's default component on to inflateInternal. The bind overloads wrap an
 * existing hierarchy of the same layout.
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

public abstract class ItemMyFollowBinding extends ViewDataBinding {
  /**
   * Only this one view gets a public field; the layout's other bound views are held privately by
   * the subclass.
   */
  @NonNull
  public final android.widget.TextView tvItemMyFollowCancel;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.MyFollowBean.ListBean.DataBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemMyFollowCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMyFollowCancel = tvItemMyFollowCancel;
  }

  /**
   * A subclass stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable com.gardadex.commonsenseeducation.bean.MyFollowBean.ListBean.DataBean bean);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.MyFollowBean.ListBean.DataBean getBean() {
    // The stored reference itself is returned, and it stays null until setBean is called.
    return mBean;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is forwarded to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, null, false, component);
  }

  public static ItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_my_follow.
    return (ItemMyFollowBinding)bind(component, view, R.layout.item_my_follow);
  }
}
