/*
 * Declares the typed holder for item_withdraw_amount: a LinearLayout llContainer and the TextViews
 * tvAmount and tvMsg, all set once by the constructor. No variable is declared, so callers write
 * to these views directly. The static inflate overloads create the tree from the layout, and bind
 * wraps one that already exists. The forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ItemWithdrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Receives the views the subclass has already located. The fields are final and are never
   * replaced.
   */
  protected ItemWithdrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvAmount,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the row is added to root or root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawAmountBinding>inflateInternal(inflater, R.layout.item_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWithdrawAmountBinding>inflateInternal(inflater, R.layout.item_withdraw_amount, null, false, component);
  }

  public static ItemWithdrawAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (ItemWithdrawAmountBinding)bind(component, view, R.layout.item_withdraw_amount);
  }
}
