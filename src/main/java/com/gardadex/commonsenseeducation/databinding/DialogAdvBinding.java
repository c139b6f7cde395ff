/*
 * Exposes the three views of the dialog_adv layout as public final fields: a close ImageView, a
 * LinearLayout container and a ViewPager. Static methods either inflate the layout or bind an
 * existing root view. Each of them ends in a ViewDataBinding helper called with
 * R.layout.dialog_adv, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
 * The fields are final and set once by the constructor.
 */
public abstract class DialogAdvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.support.v4.view.ViewPager vpImage;

  /**
   * A subclass supplies the views it has already found; the parameters are in alphabetical order
   * of field name.
   */
  protected DialogAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llContainer,
      android.support.v4.view.ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.vpImage = vpImage;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id chooses what is inflated; attachToRoot decides whether the root joins
    // the parent.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the root is never attached during
    // inflation.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, null, false, component);
  }

  public static DialogAdvBinding bind(@NonNull View view) {
    // The view is expected to be the root of dialog_adv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base helper.
    return (DialogAdvBinding)bind(component, view, R.layout.dialog_adv);
  }
}
