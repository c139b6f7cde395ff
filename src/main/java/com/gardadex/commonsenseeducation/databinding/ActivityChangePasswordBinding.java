/*
 * Exposes the change-password screen's views as non-null fields: two password fields, an icon
 * beside each, a label and a confirm button. Static methods inflate
 * R.layout.activity_change_password or wrap a view already inflated from it. The overloads without
 * a component argument use DataBindingUtil's default component, and the others pass the given
 * component straight to the library.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etSetPassword;

  @NonNull
  public final android.widget.ImageView ivConfirmPassword;

  @NonNull
  public final android.widget.ImageView ivSetPassword;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Subclasses supply each view already cast; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etSetPassword,
      android.widget.ImageView ivConfirmPassword,
      android.widget.ImageView ivSetPassword,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etConfirmPassword = etConfirmPassword;
    this.etSetPassword = etSetPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivSetPassword = ivSetPassword;
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, cast to this type.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_password, using the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to a subclass of this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
