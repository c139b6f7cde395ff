/*
 * Typed view binding for the item_vip_order layout, holding its root LinearLayout and the hint,
 * order type, price and recommend TextViews. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent to the overloads that take a component. Those look up the
 * layout id via ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * ItemVipOrderBindingImpl provides the concrete subclass.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemVipOrderBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass fills it from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Views are passed in already found; _localFieldCount counts observed fields, 0 from the
   * subclass.
   */
  protected ItemVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvHint, TextView tvOrderType, TextView tvPrice,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvHint = tvHint;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; when root is a RecyclerView, pass false,
    // since it attaches rows itself.
    return ViewDataBinding.<ItemVipOrderBinding>inflateInternal(inflater, R.layout.item_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipOrderBinding>inflateInternal(inflater, R.layout.item_vip_order, null, false, component);
  }

  public static ItemVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_vip_order.
    return (ItemVipOrderBinding)bind(component, view, R.layout.item_vip_order);
  }
}
