/*
 * Declares the binding for the item_watch_sense_imageview layout, which exposes no view fields and
 * carries one bindable String variable held in mBean. The subclass implements setBean to store the
 * string and schedule a rebind that loads it into the layout's image view. getBean returns the
 * last value set. The static inflate and bind overloads create or wrap the view tree, and the
 * forms without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemWatchSenseImageviewBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.String mBean;

  /**
   * Passes no views to the parent, so every view of this layout stays private to the subclass.
   */
  protected ItemWatchSenseImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the subclass then hands a null string to its image loader on the next
   * rebind.
   */
  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWatchSenseImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchSenseImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchSenseImageviewBinding>inflateInternal(inflater, R.layout.item_watch_sense_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchSenseImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchSenseImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row without a parent.
    return ViewDataBinding.<ItemWatchSenseImageviewBinding>inflateInternal(inflater, R.layout.item_watch_sense_imageview, null, false, component);
  }

  public static ItemWatchSenseImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchSenseImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ItemWatchSenseImageviewBinding)bind(component, view, R.layout.item_watch_sense_imageview);
  }
}
