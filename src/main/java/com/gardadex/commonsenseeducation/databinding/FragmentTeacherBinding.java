/*
 * Declares the typed holder for the fragment_teacher layout: an included empty-state binding, a
 * rounded head image, an attention row, the scroll view and a WebView, plus a bindable
 * course-detail model. The subclass supplies setModel, which stores the value read back by
 * getModel and schedules a rebind, and it fills the view fields through the protected constructor.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_teacher, or from bind
 * on an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentTeacherBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, so callers reach the empty-state views through it
   * rather than through this class's fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final RoundedImageView ivTeacherHead;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final NestedScrollView svTeacher;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ResponseCourseDetailInfo.DataBean mModel;

  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, RoundedImageView ivTeacherHead, LinearLayout llAttention,
      NestedScrollView svTeacher, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivTeacherHead = ivTeacherHead;
    this.llAttention = llAttention;
    this.svTeacher = svTeacher;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leads to null
   * texts and a hidden attention icon.
   */
  public abstract void setModel(@Nullable ResponseCourseDetailInfo.DataBean model);

  @Nullable
  public ResponseCourseDetailInfo.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (FragmentTeacherBinding)ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTeacherBinding)ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}
