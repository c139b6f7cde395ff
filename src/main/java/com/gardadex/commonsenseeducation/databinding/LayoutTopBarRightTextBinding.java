/*
 * Exposes the left icon, right text and title views of layout_top_bar_right_text, along with the
 * static ways to inflate or attach such a binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call ViewDataBinding
 * with the layout id. The subclass finds the three views, and the protected constructor stores
 * them once.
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

public abstract class LayoutTopBarRightTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive as ivLeftIcon, tvRightText, tvTitle; a subclass must keep this order, since
   * the two TextViews could otherwise be swapped without any cast failing.
   */
  protected LayoutTopBarRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeftIcon,
      android.widget.TextView tvRightText,
      android.widget.TextView tvTitle) {
    // The base class is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopBarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarRightTextBinding>inflateInternal(inflater, R.layout.layout_top_bar_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutTopBarRightTextBinding>inflateInternal(inflater, R.layout.layout_top_bar_right_text, null, false, component);
  }

  public static LayoutTopBarRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from layout_top_bar_right_text.
    return (LayoutTopBarRightTextBinding)bind(component, view, R.layout.layout_top_bar_right_text);
  }
}
