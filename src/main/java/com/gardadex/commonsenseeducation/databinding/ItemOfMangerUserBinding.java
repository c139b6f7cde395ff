/*
 * Declares the typed binding for the item_of_manger_user layout. It exposes a bottom divider and a
 * delete text view as public handles and holds a MangerUserInfo model. A subclass implements
 * setModel and pushes the model into the row's avatar and name views. All the static inflate and
 * bind helpers go through the library's inflateInternal or bind with this layout id and the
 * default component.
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

public abstract class ItemOfMangerUserBinding extends ViewDataBinding {
  /**
   * Both handles are outside the model bindings; any text or listener on tvDelete comes from the
   * caller.
   */
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.MangerUserInfo mModel;

  protected ItemOfMangerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomView,
      android.widget.TextView tvDelete) {
    // The subclass supplies these views after mapping them; the base keeps them as final
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tvDelete = tvDelete;
  }

  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.MangerUserInfo model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.MangerUserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfMangerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument form return the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfMangerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfMangerUserBinding>inflateInternal(inflater, R.layout.item_of_manger_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfMangerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfMangerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<ItemOfMangerUserBinding>inflateInternal(inflater, R.layout.item_of_manger_user, null, false, component);
  }

  public static ItemOfMangerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfMangerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_of_manger_user, cast to this type.
    return (ItemOfMangerUserBinding)bind(component, view, R.layout.item_of_manger_user);
  }
}
