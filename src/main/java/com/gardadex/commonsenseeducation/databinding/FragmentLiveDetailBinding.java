/*
 * Abstract holder that exposes the views of fragment_live_detail as public final fields and offers
 * static ways to obtain it. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_live_detail, and the bind path wraps a view that has already been inflated. A
 * concrete subclass locates the views and hands them to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.X5WebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton btnUnfold;

  @NonNull
  public final ImageView ivAttentionHeart;

  @NonNull
  public final RoundedImageView ivMyHeader;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollectDetail;

  /**
   * Root view of the layout; in the subclass it comes from slot 0 of the bindings array.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvAttentionText;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseware;

  @NonNull
  public final TextView tvNumData;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final X5WebView webviewCourseDetail;

  /**
   * The views arrive already found in the inflated tree, in the order of this parameter list.
   * Swapping two parameters of the same type, such as the TextViews, would silently bind the wrong
   * view to a field.
   */
  protected FragmentLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton btnUnfold, ImageView ivAttentionHeart,
      RoundedImageView ivMyHeader, LinearLayout llAttention, LinearLayout llCollectDetail,
      NestedScrollView nsvRoot, TextView tvAttentionText, TextView tvCourseName,
      TextView tvCourseware, TextView tvNumData, TextView tvTeacherName, TextView tvUpdateNum,
      X5WebView webviewCourseDetail) {
    // The base class keeps the component and the root, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnUnfold = btnUnfold;
    this.ivAttentionHeart = ivAttentionHeart;
    this.ivMyHeader = ivMyHeader;
    this.llAttention = llAttention;
    this.llCollectDetail = llCollectDetail;
    this.nsvRoot = nsvRoot;
    this.tvAttentionText = tvAttentionText;
    this.tvCourseName = tvCourseName;
    this.tvCourseware = tvCourseware;
    this.tvNumData = tvNumData;
    this.tvTeacherName = tvTeacherName;
    this.tvUpdateNum = tvUpdateNum;
    this.webviewCourseDetail = webviewCourseDetail;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_detail under root and attaches it only when attachToRoot is true. The
    // cast holds only because this layout id maps to a subclass of this type.
    return (FragmentLiveDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view tree; the caller must add getRoot()
    // to a container itself.
    return (FragmentLiveDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_detail, null, false, component);
  }

  public static FragmentLiveDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_live_detail layout; otherwise the binding
    // found for it will not match this type.
    return (FragmentLiveDetailBinding)bind(component, view, R.layout.fragment_live_detail);
  }
}
