/*
 * Exposes the views of layout item_first_you_like as public final fields, and offers static entry
 * points that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding helper given R.layout.item_first_you_like, so the data binding library
 * builds the object that comes back. ItemFirstYouLikeBindingImpl supplies the constructor that
 * pulls each view out of the mapped array. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;

public abstract class ItemFirstYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final LinearLayout llDesc;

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

  /**
   * Parameters run in alphabetical field order, not in layout order, so a caller must line each
   * view up by name rather than by where it sits in the layout.
   */
  protected ItemFirstYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, RatioImageView ivCover, LinearLayout llBottom,
      LinearLayout llCourseType, LinearLayout llDesc, TextView tvBuyBnum, TextView tvBuyNum,
      TextView tvCourseName, TextView tvCourseNum, TextView tvDesc, TextView tvPeopleNum,
      TextView tvShareIntegral) {
    // _localFieldCount tells the base class how many observable fields it must track; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llCourseType = llCourseType;
    this.llDesc = llDesc;
    this.tvBuyBnum = tvBuyBnum;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvPeopleNum = tvPeopleNum;
    this.tvShareIntegral = tvShareIntegral;
  }

  @NonNull
  public static ItemFirstYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; if root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library as is and may be null.
    return ViewDataBinding.<ItemFirstYouLikeBinding>inflateInternal(inflater, R.layout.item_first_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemFirstYouLikeBinding>inflateInternal(inflater, R.layout.item_first_you_like, null, false, component);
  }

  public static ItemFirstYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class through the layout id; the cast assumes the view
    // came from item_first_you_like.
    return (ItemFirstYouLikeBinding)bind(component, view, R.layout.item_first_you_like);
  }
}
