/*
 * Gives typed, non-null access to the views of activity_main. These are a FrameLayout container,
 * ll, iv and tv fields for the Course, Find, My and Perfect suffixes, a RoundedImageView and a
 * RelativeLayout. The static inflate and bind methods are the only way to get an instance. They
 * pass R.layout.activity_main to ViewDataBinding, which builds the concrete binding and gives the
 * found views to the protected constructor. Overloads without a component use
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivPerfect;

  /**
   * Typed as the makeramen RoundedImageView, so that library must be present for this binding to
   * load.
   */
  @NonNull
  public final RoundedImageView ivPlayBackground;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llPerfect;

  @NonNull
  public final RelativeLayout myLinear;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPerfect;

  /**
   * Fields are final and set once here, after super has stored the component, the root and the
   * observed-field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivCourse, ImageView ivFind, ImageView ivMy,
      ImageView ivPerfect, RoundedImageView ivPlayBackground, LinearLayout llCourse,
      LinearLayout llFind, LinearLayout llMy, LinearLayout llPerfect, RelativeLayout myLinear,
      TextView tvCourse, TextView tvFind, TextView tvMy, TextView tvPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCourse = ivCourse;
    this.ivFind = ivFind;
    this.ivMy = ivMy;
    this.ivPerfect = ivPerfect;
    this.ivPlayBackground = ivPlayBackground;
    this.llCourse = llCourse;
    this.llFind = llFind;
    this.llMy = llMy;
    this.llPerfect = llPerfect;
    this.myLinear = myLinear;
    this.tvCourse = tvCourse;
    this.tvFind = tvFind;
    this.tvMy = tvMy;
    this.tvPerfect = tvPerfect;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the three-argument overload reaches it with the default component.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing activity_main root view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.activity_main maps to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
