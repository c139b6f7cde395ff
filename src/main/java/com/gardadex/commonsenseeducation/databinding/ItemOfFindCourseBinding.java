/*
 * Declares the typed binding for the item_of_find_course layout, with public handles for the cover
 * image and buy-count text and a FindCourseBean model. A subclass supplies setModel and writes the
 * bean's values into the row's other text views. The static inflate and bind helpers all lead to
 * the library's inflateInternal or bind for this layout id, and they use the default component
 * when the caller passes none.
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

public abstract class ItemOfFindCourseBinding extends ViewDataBinding {
  /**
   * ivCover and tvBuyBnum are handed out for direct use, and the subclass's bindings never write
   * to them.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvBuyBnum;

  @Bindable
  protected com.gardadex.commonsenseeducation.bean.FindCourseBean mModel;

  protected ItemOfFindCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvBuyBnum) {
    // Passes the component, root and local field count up unchanged before storing the two
    // handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBuyBnum = tvBuyBnum;
  }

  public abstract void setModel(@Nullable com.gardadex.commonsenseeducation.bean.FindCourseBean model);

  @Nullable
  public com.gardadex.commonsenseeducation.bean.FindCourseBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the call to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfFindCourseBinding>inflateInternal(inflater, R.layout.item_of_find_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfFindCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemOfFindCourseBinding>inflateInternal(inflater, R.layout.item_of_find_course, null, false, component);
  }

  public static ItemOfFindCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfFindCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_of_find_course view in its binding and casts the result to this type.
    return (ItemOfFindCourseBinding)bind(component, view, R.layout.item_of_find_course);
  }
}
