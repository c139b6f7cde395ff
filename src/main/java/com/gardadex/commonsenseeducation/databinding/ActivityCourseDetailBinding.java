/*
 * Declares the course detail screen's views as non-null fields: an app bar, a tab layout with a
 * ViewPager, cover and voice views, action rows for audition, buying, collecting, complaining and
 * gifting, and several texts. It also holds an included top layout as its own binding. It carries
 * a bindable model, mModel, of the course detail data bean type. getModel returns whatever mModel
 * holds, while setModel is left to the concrete class. The static inflate and bind methods all
 * target R.layout.activity_course_detail, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.LinearLayout llAudition;

  @NonNull
  public final android.widget.LinearLayout llBuy;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llComplain;

  @NonNull
  public final android.widget.LinearLayout llGiftFriend;

  @NonNull
  public final android.widget.RelativeLayout rlVoice;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * The included top layout is exposed as its binding; its view is reached through getRoot().
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBinding topLayout;

  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStudyInfo;

  @NonNull
  public final android.widget.TextView tvVoiceTime;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean mModel;

  /**
   * Subclasses supply every view and the included binding already cast; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.design.widget.AppBarLayout appbar,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivVoice,
      android.widget.LinearLayout llAudition,
      android.widget.LinearLayout llBuy,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llComplain,
      android.widget.LinearLayout llGiftFriend,
      android.widget.RelativeLayout rlVoice,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBinding topLayout,
      android.widget.TextView tvBottom,
      android.widget.TextView tvBuy,
      android.widget.TextView tvStatus,
      android.widget.TextView tvStudyInfo,
      android.widget.TextView tvVoiceTime,
      android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivVoice = ivVoice;
    this.llAudition = llAudition;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llComplain = llComplain;
    this.llGiftFriend = llGiftFriend;
    this.rlVoice = rlVoice;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvBottom = tvBottom;
    this.tvBuy = tvBuy;
    this.tvStatus = tvStatus;
    this.tvStudyInfo = tvStudyInfo;
    this.tvVoiceTime = tvVoiceTime;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model leads to a rebind; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean model);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, cast to this type.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_detail, using the default component.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to a subclass of this type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
