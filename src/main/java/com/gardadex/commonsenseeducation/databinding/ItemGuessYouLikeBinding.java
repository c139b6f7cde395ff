/*
 * Exposes the views of layout item_guess_you_like as public final fields and provides static
 * factories that inflate the layout or bind a view already made from it. This binding has the same
 * views as the first-you-like item plus tvTeacherDesc. Every factory ends in a ViewDataBinding
 * helper called with R.layout.item_guess_you_like. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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

public abstract class ItemGuessYouLikeBinding extends ViewDataBinding {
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
   * The only view this binding adds beyond the first-you-like item's field set.
   */
  @NonNull
  public final TextView tvTeacherDesc;

  /**
   * Thirteen views in alphabetical field order, ending with tvTeacherDesc; a caller must match
   * them by name, because the parameter list does not follow layout position.
   */
  protected ItemGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, RatioImageView ivCover, LinearLayout llBottom,
      LinearLayout llCourseType, LinearLayout llDesc, TextView tvBuyBnum, TextView tvBuyNum,
      TextView tvCourseName, TextView tvCourseNum, TextView tvDesc, TextView tvPeopleNum,
      TextView tvShareIntegral, TextView tvTeacherDesc) {
    // The local field count sets how many observable fields the base class will track.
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
    this.tvTeacherDesc = tvTeacherDesc;
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched and may be null.
    return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_guess_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not derived from any container.
    return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_guess_you_like, null, false, component);
  }

  public static ItemGuessYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_guess_you_like.
    return (ItemGuessYouLikeBinding)bind(component, view, R.layout.item_guess_you_like);
  }
}
