/*
 * Holds the two EditTexts, the ImageView and the six TextViews of the dialog_my_handsel layout as
 * public final fields. The static inflate and bind factories return a concrete subclass that finds
 * those views. The layout binds no variables, so callers read and write these widgets directly.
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

public abstract class DialogMyHandselBinding extends ViewDataBinding {
  /**
   * Both EditText fields are the live widgets. Text typed into them is read straight from the
   * fields, and nothing here copies or observes it.
   */
  @NonNull
  public final android.widget.EditText etReceiveAccount;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCheckMsg;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The parameters follow the field-name order shown, and the subclass must pass its views in
   * exactly this order.
   */
  protected DialogMyHandselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etReceiveAccount,
      android.widget.EditText etRemark,
      android.widget.ImageView ivCover,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCheckMsg,
      android.widget.TextView tvLabel,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceiveAccount = etReceiveAccount;
    this.etRemark = etRemark;
    this.ivCover = ivCover;
    this.tvCancel = tvCancel;
    this.tvCheckMsg = tvCheckMsg;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyHandselBinding>inflateInternal(inflater, R.layout.dialog_my_handsel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyHandselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyHandselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogMyHandselBinding>inflateInternal(inflater, R.layout.dialog_my_handsel, null, false, component);
  }

  public static DialogMyHandselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyHandselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (DialogMyHandselBinding)bind(component, view, R.layout.dialog_my_handsel);
  }
}
