/*
 * Gives typed access to the nine views of the item_commodity_grid layout: one cover image and
 * eight text views. No bindable variable is declared, so the binding holds only view references.
 * The inflate and bind factories pass that layout resource to the ViewDataBinding base, which
 * builds the concrete binding. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;

public abstract class ItemCommodityGridBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvBuyBnum;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvShareIntegral;

  @NonNull
  public final TextView tvTeacherDesc;

  /**
   * Each view is stored once in a final field. Because the order of these parameters decides which
   * argument becomes which field, a concrete subclass must pass them in exactly this order.
   */
  protected ItemCommodityGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCover, TextView tvBuyBnum, TextView tvBuyNum, TextView tvCourseName,
      TextView tvCourseNum, TextView tvDesc, TextView tvPeopleNum, TextView tvShareIntegral,
      TextView tvTeacherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyBnum = tvBuyBnum;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvPeopleNum = tvPeopleNum;
    this.tvShareIntegral = tvShareIntegral;
    this.tvTeacherDesc = tvTeacherDesc;
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds through the given component; the overloads without one fill it with DataBindingUtil's
    // default.
    return ViewDataBinding.<ItemCommodityGridBinding>inflateInternal(inflater, R.layout.item_commodity_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ItemCommodityGridBinding>inflateInternal(inflater, R.layout.item_commodity_grid, null, false, component);
  }

  public static ItemCommodityGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_commodity_grid, the layout id the base
    // bind receives.
    return (ItemCommodityGridBinding)bind(component, view, R.layout.item_commodity_grid);
  }
}
