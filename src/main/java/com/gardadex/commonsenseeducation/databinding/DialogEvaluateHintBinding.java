/*
 * Gives typed access to six id-bearing views of the dialog_evaluate_hint layout (a button, two
 * images and three text views), plus the static factories for the binding. inflate builds a new
 * tree from R.layout.dialog_evaluate_hint, and bind wraps one already inflated. The overloads
 * without a component forward with DataBindingUtil's default component to the deprecated forms,
 * which call into ViewDataBinding.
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

public abstract class DialogEvaluateHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEncourage;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEmoji;

  @NonNull
  public final android.widget.TextView tvComplain;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvTalkLater;

  /**
   * Parameters come in field-name order. The subclass passes each view already cast, and the
   * fields are then fixed.
   */
  protected DialogEvaluateHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEncourage,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivEmoji,
      android.widget.TextView tvComplain,
      android.widget.TextView tvLabel2,
      android.widget.TextView tvTalkLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEncourage = btnEncourage;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.tvComplain = tvComplain;
    this.tvLabel2 = tvLabel2;
    this.tvTalkLater = tvTalkLater;
  }

  @NonNull
  public static DialogEvaluateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component, and is otherwise identical to the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogEvaluateHintBinding>inflateInternal(inflater, R.layout.dialog_evaluate_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is detached and the caller must add its root view.
    return ViewDataBinding.<DialogEvaluateHintBinding>inflateInternal(inflater, R.layout.dialog_evaluate_hint, null, false, component);
  }

  public static DialogEvaluateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (DialogEvaluateHintBinding)bind(component, view, R.layout.dialog_evaluate_hint);
  }
}
