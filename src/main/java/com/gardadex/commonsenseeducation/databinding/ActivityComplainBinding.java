/*
 * Describes the activity_complain layout as a typed set of views plus one bindable model of type
 * ResponseComplainDetailInfo.DataBean. Holders come from the static inflate methods, or from bind
 * on an existing view; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityComplainBindingImpl finds the views and passes
 * them to the protected constructor in a fixed order. It also implements setModel, so that
 * assigning a model marks the binding dirty and later pushes the cover, name and teacher name into
 * ivCourseCover, tvCourseName and tvTeacherName.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo;
import com.gardadex.commonsenseeducation.widget.ScrollEditText;
import com.gardadex.commonsenseeducation.widget.ScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ScrollEditText etReason;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final RoundedImageView ivCourseCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScrollRecyclerView rvReason;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvImageNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReasonLength;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Written only through setModel in the subclass. getModel reads it back and returns null until a
   * model is set.
   */
  @Bindable
  protected ResponseComplainDetailInfo.DataBean mModel;

  /**
   * Each argument is stored once and never reassigned. The subclass supplies them from the slots
   * it filled while scanning the inflated tree, so the order of the parameters must match that
   * call.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ScrollEditText etReason, EditText etWeChat, RoundedImageView ivCourseCover,
      ImageView ivLeft, RelativeLayout rlTop, RecyclerView rvImage, ScrollRecyclerView rvReason,
      TextView tvCourseName, TextView tvImageNumber, TextView tvPhone, TextView tvReasonLength,
      TextView tvSubmit, TextView tvTeacherName, TextView tvTitle, TextView tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etWeChat = etWeChat;
    this.ivCourseCover = ivCourseCover;
    this.ivLeft = ivLeft;
    this.rlTop = rlTop;
    this.rvImage = rvImage;
    this.rvReason = rvReason;
    this.tvCourseName = tvCourseName;
    this.tvImageNumber = tvImageNumber;
    this.tvPhone = tvPhone;
    this.tvReasonLength = tvReasonLength;
    this.tvSubmit = tvSubmit;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable ResponseComplainDetailInfo.DataBean model);

  @Nullable
  public ResponseComplainDetailInfo.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complain and attaches it to root only when attachToRoot is true, then
    // returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached, and the caller decides where to add
    // it.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_complain layout.
    return (ActivityComplainBinding) bind(component, view, R.layout.activity_complain);
  }
}
