/*
 * Exposes thirteen views of the fragment_lecturer_home_page layout as public final fields. These
 * include a Banner, a SmartRefreshLayout, a RecyclerView, two LinearLayouts, an ImageView and
 * seven TextViews. The included top bar gets no field here; the subclass keeps its binding
 * privately. The static factories inflate the layout or bind an existing view and return that
 * subclass.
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

public abstract class FragmentLecturerHomePageBinding extends ViewDataBinding {
  /**
   * Typed as the Banner library class, so callers can use its API without casting.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView ivMyHeader;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.support.v7.widget.RecyclerView rcvCourse;

  /**
   * Held as the SmartRefreshLayout type, so its methods are reachable from this field without
   * casting.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvCheckMore;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvInterviewTimes;

  @NonNull
  public final android.widget.TextView tvNewFans;

  @NonNull
  public final android.widget.TextView tvNumData;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Views arrive in the field order shown. A subclass must pass each slot cast to the matching
   * type, or construction fails.
   */
  protected FragmentLecturerHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.ImageView ivMyHeader,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      android.support.v7.widget.RecyclerView rcvCourse,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvCheckMore,
      android.widget.TextView tvIncome,
      android.widget.TextView tvInterviewTimes,
      android.widget.TextView tvNewFans,
      android.widget.TextView tvNumData,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMyHeader = ivMyHeader;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rcvCourse = rcvCourse;
    this.refreshLayout = refreshLayout;
    this.tvCheckMore = tvCheckMore;
    this.tvIncome = tvIncome;
    this.tvInterviewTimes = tvInterviewTimes;
    this.tvNewFans = tvNewFans;
    this.tvNumData = tvNumData;
    this.tvOrderNum = tvOrderNum;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static FragmentLecturerHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLecturerHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLecturerHomePageBinding>inflateInternal(inflater, R.layout.fragment_lecturer_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLecturerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLecturerHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentLecturerHomePageBinding>inflateInternal(inflater, R.layout.fragment_lecturer_home_page, null, false, component);
  }

  public static FragmentLecturerHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLecturerHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_lecturer_home_page for the cast to this type to hold.
    return (FragmentLecturerHomePageBinding)bind(component, view, R.layout.fragment_lecturer_home_page);
  }
}
