/*
 * Gives typed access to the six id-bearing views of the dialog_choose_pay layout, plus the static
 * ways to obtain such a binding. inflate builds a new view tree from the layout, and bind wraps a
 * tree that is already inflated. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_choose_pay.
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

public abstract class DialogChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.CheckBox cbAlipay;

  @NonNull
  public final android.widget.CheckBox cbWechat;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.LinearLayout llWechat;

  /**
   * Receives views the subclass has already found and cast, and the final fields then stay fixed
   * for the binding's life.
   */
  protected DialogChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBuy,
      android.widget.CheckBox cbAlipay,
      android.widget.CheckBox cbWechat,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llAlipay,
      android.widget.LinearLayout llWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
  }

  @NonNull
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated tree, and receives it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChoosePayBinding>inflateInternal(inflater, R.layout.dialog_choose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogChoosePayBinding>inflateInternal(inflater, R.layout.dialog_choose_pay, null, false, component);
  }

  public static DialogChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_choose_pay tree, and the generic result is
    // cast to this type.
    return (DialogChoosePayBinding)bind(component, view, R.layout.dialog_choose_pay);
  }
}
