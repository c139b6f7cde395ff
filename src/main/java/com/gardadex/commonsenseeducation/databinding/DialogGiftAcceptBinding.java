/*
 * Gives typed access to the cover image and seven text views of the dialog_gift_accept layout,
 * plus the static factories for the binding. inflate builds a new tree from
 * R.layout.dialog_gift_accept and can attach it to a parent, while bind wraps a tree already
 * inflated. Each overload without a component argument forwards with DataBindingUtil's default
 * component to its deprecated counterpart, which calls ViewDataBinding.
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

public abstract class DialogGiftAcceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserPhone;

  /**
   * The eight views arrive in field-name order from a subclass that has already found and cast
   * them. Once assigned, the final fields cannot change.
   */
  protected DialogGiftAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvAccept,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLabel2,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUserName,
      android.widget.TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAccept = tvAccept;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static DialogGiftAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogGiftAcceptBinding>inflateInternal(inflater, R.layout.dialog_gift_accept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With neither a parent nor attaching, the caller adds the root view itself.
    return ViewDataBinding.<DialogGiftAcceptBinding>inflateInternal(inflater, R.layout.dialog_gift_accept, null, false, component);
  }

  public static DialogGiftAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a dialog_gift_accept root, and the generic result is cast to this type.
    return (DialogGiftAcceptBinding)bind(component, view, R.layout.dialog_gift_accept);
  }
}
