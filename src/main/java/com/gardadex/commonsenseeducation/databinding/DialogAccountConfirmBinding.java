/*
 * Exposes the four views of the dialog_account_confirm layout as public final fields, together
 * with static methods to inflate a new instance or bind an existing view. Each inflate or bind
 * path ends in a ViewDataBinding helper called with R.layout.dialog_account_confirm. The overloads
 * without a component pass DataBindingUtil's default component.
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

/**
 * The fields are final and set once in the constructor, so callers read them but never reassign
 * them.
 */
public abstract class DialogAccountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvAccountName;

  /**
   * A subclass supplies the views it has found; the parameters are in alphabetical order of field
   * name.
   */
  protected DialogAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivHeader,
      android.widget.TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static DialogAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id chooses what is inflated; attachToRoot decides whether the root joins
    // the given parent.
    return ViewDataBinding.<DialogAccountConfirmBinding>inflateInternal(inflater, R.layout.dialog_account_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so nothing is attached during
    // inflation.
    return ViewDataBinding.<DialogAccountConfirmBinding>inflateInternal(inflater, R.layout.dialog_account_confirm, null, false, component);
  }

  public static DialogAccountConfirmBinding bind(@NonNull View view) {
    // The view is expected to be the root of dialog_account_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base helper returns.
    return (DialogAccountConfirmBinding)bind(component, view, R.layout.dialog_account_confirm);
  }
}
