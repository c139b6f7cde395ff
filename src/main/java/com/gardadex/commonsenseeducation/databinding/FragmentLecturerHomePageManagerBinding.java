/*
 * Exposes five views of the fragment_lecturer_home_page_manager layout: two FrameLayouts, an
 * ImageView and two TextViews. The static inflate and bind factories return a concrete subclass
 * that supplies those views, and the fields are read directly by callers.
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

public abstract class FragmentLecturerHomePageManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBlack;

  @NonNull
  public final android.widget.FrameLayout flManger;

  @NonNull
  public final android.widget.ImageView ivMyHeader;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * The five views are stored once in the field order shown, and a subclass must pass them in that
   * order.
   */
  protected FragmentLecturerHomePageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBlack,
      android.widget.FrameLayout flManger,
      android.widget.ImageView ivMyHeader,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlack = flBlack;
    this.flManger = flManger;
    this.ivMyHeader = ivMyHeader;
    this.tvDesc = tvDesc;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static FragmentLecturerHomePageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLecturerHomePageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from that parent; attachToRoot decides whether the
    // view is also added.
    return ViewDataBinding.<FragmentLecturerHomePageManagerBinding>inflateInternal(inflater, R.layout.fragment_lecturer_home_page_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLecturerHomePageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLecturerHomePageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLecturerHomePageManagerBinding>inflateInternal(inflater, R.layout.fragment_lecturer_home_page_manager, null, false, component);
  }

  public static FragmentLecturerHomePageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLecturerHomePageManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last in the inherited call, and the result is
    // cast to this type.
    return (FragmentLecturerHomePageManagerBinding)bind(component, view, R.layout.fragment_lecturer_home_page_manager);
  }
}
