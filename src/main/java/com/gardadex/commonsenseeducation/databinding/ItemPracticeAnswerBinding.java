/*
 * Typed handle for the item_practice_answer layout that exposes its root LinearLayout as llFoot
 * and two TextViews as final fields, each set once by the constructor. The inflate overloads load
 * R.layout.item_practice_answer through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from it, and overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPracticeAnswerBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from bindings[0], so it is the layout's root view rather than
   * a nested child.
   */
  @NonNull
  public final android.widget.LinearLayout llFoot;

  @NonNull
  public final android.widget.TextView tvAnswerContent;

  @NonNull
  public final android.widget.TextView tvAnswerPosition;

  /**
   * Arguments must arrive in this fixed order; swapping the two TextViews still compiles but puts
   * content and position text in the wrong widgets.
   */
  protected ItemPracticeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFoot,
      android.widget.TextView tvAnswerContent,
      android.widget.TextView tvAnswerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFoot = llFoot;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerPosition = tvAnswerPosition;
  }

  @NonNull
  public static ItemPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the process-wide default component, which stays null until
    // DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root even if attachToRoot
    // is false; with true the tree is also added to root.
    return ViewDataBinding.<ItemPracticeAnswerBinding>inflateInternal(inflater, R.layout.item_practice_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeAnswerBinding>inflateInternal(inflater, R.layout.item_practice_answer, null, false, component);
  }

  public static ItemPracticeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_practice_answer layout, since the layout id picks the
    // binding class used to wrap it.
    return (ItemPracticeAnswerBinding)bind(component, view, R.layout.item_practice_answer);
  }
}
