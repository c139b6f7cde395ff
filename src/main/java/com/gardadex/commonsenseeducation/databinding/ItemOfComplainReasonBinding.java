/*
 * Declares the typed binding for the item_of_complain_reason layout. It exposes the bottom_view
 * handle and holds the reason-list model that a subclass pushes into the views. Every static
 * inflate and bind helper ends in the library's inflateInternal or bind with this layout id, and
 * uses the default component when none is given.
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

public abstract class ItemOfComplainReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomView;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo.DataBean.ReasonListBean mModel;

  protected ItemOfComplainReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the reference that the subclass located through mapBindings.
    this.bottomView = bottomView;
  }

  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo.DataBean.ReasonListBean model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo.DataBean.ReasonListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfComplainReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfComplainReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfComplainReasonBinding>inflateInternal(inflater, R.layout.item_of_complain_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfComplainReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfComplainReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemOfComplainReasonBinding>inflateInternal(inflater, R.layout.item_of_complain_reason, null, false, component);
  }

  public static ItemOfComplainReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfComplainReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_of_complain_reason and narrows the result to this
    // type.
    return (ItemOfComplainReasonBinding)bind(component, view, R.layout.item_of_complain_reason);
  }
}
