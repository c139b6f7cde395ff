/*
 * Abstract binding for the message-editing screen. It exposes two edit texts, a header image and a
 * submit text as public final fields. Every inflate and bind helper targets activity_edit_msg. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityEditMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEditDesc;

  @NonNull
  public final android.widget.EditText etEditName;

  @NonNull
  public final android.widget.ImageView ivEditHeader;

  @NonNull
  public final android.widget.TextView tvEditSubmit;

  /**
   * Stores the views a subclass passes in; no included-layout binding is exposed at this level.
   */
  protected ActivityEditMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEditDesc,
      android.widget.EditText etEditName,
      android.widget.ImageView ivEditHeader,
      android.widget.TextView tvEditSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditDesc = etEditDesc;
    this.etEditName = etEditName;
    this.ivEditHeader = ivEditHeader;
    this.tvEditSubmit = tvEditSubmit;
  }

  /**
   * With attachToRoot true, the new view is added to root; root may be null.
   */
  @NonNull
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMsgBinding>inflateInternal(inflater, R.layout.activity_edit_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMsgBinding>inflateInternal(inflater, R.layout.activity_edit_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_msg instead of inflating a new one.
   */
  public static ActivityEditMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMsgBinding)bind(component, view, R.layout.activity_edit_msg);
  }
}
