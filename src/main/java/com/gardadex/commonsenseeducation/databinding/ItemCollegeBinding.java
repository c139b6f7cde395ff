/*
 * Gives typed access to the item_college layout, whose only referenced view is a RecyclerView. The
 * inflate and bind factories pass that layout resource to the ViewDataBinding base, which builds
 * the concrete subclass. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overload that takes one. No data variable is declared, so the binding holds
 * only the rvCollege reference.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemCollegeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1.
   */
  @NonNull
  public final RecyclerView rvCollege;

  protected ItemCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollege = rvCollege;
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, null, false, component);
  }

  public static ItemCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_college.
    return (ItemCollegeBinding)bind(component, view, R.layout.item_college);
  }
}
