/*
 * Gives typed access to the views of the item_adv_image layout, which here is a single rounded
 * image view. The inflate and bind factories hand that layout resource to the ViewDataBinding
 * base, which builds the concrete binding. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overload that takes one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAdvImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, so it is set for the life
   * of the binding.
   */
  @NonNull
  public final RoundedImageView ivImage;

  protected ItemAdvImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvImageBinding>inflateInternal(inflater, R.layout.item_adv_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ItemAdvImageBinding>inflateInternal(inflater, R.layout.item_adv_image, null, false, component);
  }

  public static ItemAdvImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_adv_image, the layout id handed to the base
    // bind.
    return (ItemAdvImageBinding)bind(component, view, R.layout.item_adv_image);
  }
}
