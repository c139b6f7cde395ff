/*
 * Holds the cover image and text views of layout item_graphic_navigation as public final fields,
 * with static factories that inflate the layout or bind an existing view. Each factory ends in a
 * ViewDataBinding helper called with R.layout.item_graphic_navigation. The overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and
 * ItemGraphicNavigationBindingImpl extracts the views from the mapped array into the fields.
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

public abstract class ItemGraphicNavigationBinding extends ViewDataBinding {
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
  public final TextView tvShareIntegral;

  /**
   * Views are passed ordered by field name, ivCover first and tvShareIntegral last.
   */
  protected ItemGraphicNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivCover, TextView tvBuyBnum, TextView tvBuyNum,
      TextView tvCourseName, TextView tvCourseNum, TextView tvDesc, TextView tvShareIntegral) {
    // The count tells the base class how many observable fields to watch; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyBnum = tvBuyBnum;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvShareIntegral = tvShareIntegral;
  }

  @NonNull
  public static ItemGraphicNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphicNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraphicNavigationBinding>inflateInternal(inflater, R.layout.item_graphic_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraphicNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphicNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params from a parent are applied to the root.
    return ViewDataBinding.<ItemGraphicNavigationBinding>inflateInternal(inflater, R.layout.item_graphic_navigation, null, false, component);
  }

  public static ItemGraphicNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraphicNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_graphic_navigation.
    return (ItemGraphicNavigationBinding)bind(component, view, R.layout.item_graphic_navigation);
  }
}
