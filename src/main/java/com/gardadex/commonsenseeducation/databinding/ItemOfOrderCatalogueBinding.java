/*
 * Declares the binding type for the item_of_order_catalogue layout, which carries one bindable
 * model: a course entry from the course directory whose text a subclass writes into the views.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent(). Callers obtain an instance through these factories
 * and then hand it a model through setModel.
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

public abstract class ItemOfOrderCatalogueBinding extends ViewDataBinding {

  /**
   * getModel reads this field back. Subclasses assign it in setModel before they schedule a
   * rebind, so it stays null until a model is set.
   */
  @Bindable
  protected com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean mModel;

  protected ItemOfOrderCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfOrderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfOrderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params and the returned view stays detached.
    return ViewDataBinding.<ItemOfOrderCatalogueBinding>inflateInternal(inflater, R.layout.item_of_order_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfOrderCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfOrderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemOfOrderCatalogueBinding>inflateInternal(inflater, R.layout.item_of_order_catalogue, null, false, component);
  }

  public static ItemOfOrderCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfOrderCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_of_order_catalogue, because that
    // layout id selects the binding class.
    return (ItemOfOrderCatalogueBinding)bind(component, view, R.layout.item_of_order_catalogue);
  }
}
