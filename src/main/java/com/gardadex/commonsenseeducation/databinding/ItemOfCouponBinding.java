/*
 * Declares the typed binding for the item_of_coupon layout. It exposes four id'd views as public
 * handles and holds the coupon model that a subclass writes into the row. All inflate and bind
 * helpers resolve to the library's inflateInternal or bind with this layout id and fall back to
 * the default component. Whichever helper is used, the result is a binding of this type over the
 * same layout.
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

public abstract class ItemOfCouponBinding extends ViewDataBinding {
  /**
   * bottomView, ivStatus and tvRmb are handles the subclass's bindings never write; tvRmbNum is
   * rewritten from the model on each rebind.
   */
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvRmb;

  @NonNull
  public final android.widget.TextView tvRmbNum;

  /**
   * Null until setModel is called, and getModel hands it back unchanged.
   */
  @Bindable
  protected com.gardadex.commonsenseeducation.bean.CouponBean mModel;

  protected ItemOfCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomView,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvRmb,
      android.widget.TextView tvRmbNum) {
    // The subclass passes the views in the order its constructor declares them; these assignments
    // only keep the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivStatus = ivStatus;
    this.tvRmb = tvRmb;
    this.tvRmbNum = tvRmbNum;
  }

  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.CouponBean model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.CouponBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this form behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfCouponBinding>inflateInternal(inflater, R.layout.item_of_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemOfCouponBinding>inflateInternal(inflater, R.layout.item_of_coupon, null, false, component);
  }

  public static ItemOfCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_of_coupon and narrows the result to this type.
    return (ItemOfCouponBinding)bind(component, view, R.layout.item_of_coupon);
  }
}
