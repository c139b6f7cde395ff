/*
 * Declares the typed view holder for the item_view_pager_college layout: the LinearLayout llIndex
 * and the ViewPager vpCollege, both set once in the constructor. The static inflate overloads
 * create a new view tree from that layout, and bind wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ItemViewPagerCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llIndex;

  @NonNull
  public final android.support.v4.view.ViewPager vpCollege;

  /**
   * The subclass passes in the views it has located, and _localFieldCount gives the number of
   * observable objects it watches.
   */
  protected ItemViewPagerCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llIndex,
      android.support.v4.view.ViewPager vpCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndex = llIndex;
    this.vpCollege = vpCollege;
  }

  @NonNull
  public static ItemViewPagerCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works like the four-argument form but uses the default binding component. When attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerCollegeBinding>inflateInternal(inflater, R.layout.item_view_pager_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root.
    return ViewDataBinding.<ItemViewPagerCollegeBinding>inflateInternal(inflater, R.layout.item_view_pager_college, null, false, component);
  }

  public static ItemViewPagerCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the matching binding for a view tree already inflated from this
    // layout, then casts the result.
    return (ItemViewPagerCollegeBinding)bind(component, view, R.layout.item_view_pager_college);
  }
}
