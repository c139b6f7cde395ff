/*
 * Typed view holder for the activity_after_sale layout: three EditTexts, two RecyclerViews, an
 * ImageView, a RelativeLayout and three TextViews in final fields, plus one bindable model of type
 * ResponseAfterSaleDetailInfo.DataBean. The static inflate and bind methods pass the layout id to
 * the data binding library, which returns the concrete subclass, and the non-deprecated overloads
 * fill in DataBindingUtil's default component. Storing the model and marking it dirty is left to
 * the subclass through the abstract setModel.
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

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.EditText etWeChat;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvImage;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvReason;

  @NonNull
  public final android.widget.TextView tvImageNumber;

  @NonNull
  public final android.widget.TextView tvReasonLength;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean mModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must cast its
   * mapped views into this exact sequence.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.EditText etReason,
      android.widget.EditText etWeChat,
      android.widget.ImageView ivLeft,
      android.widget.RelativeLayout rlTop,
      android.support.v7.widget.RecyclerView rvImage,
      android.support.v7.widget.RecyclerView rvReason,
      android.widget.TextView tvImageNumber,
      android.widget.TextView tvReasonLength,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etWeChat = etWeChat;
    this.ivLeft = ivLeft;
    this.rlTop = rlTop;
    this.rvImage = rvImage;
    this.rvReason = rvReason;
    this.tvImageNumber = tvImageNumber;
    this.tvReasonLength = tvReasonLength;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag, notify listeners and request a rebind
   * along with storing the value.
   */
  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean getModel() {
    // Null until setModel runs, or after it runs with null.
    return mModel;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returned is detached and the root's layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_after_sale layout.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
