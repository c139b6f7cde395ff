/*
 * Abstract holder for the fragment_my layout. It exposes its plain views and two nested bindings
 * for the include_my_list and include_my_top layouts as public final fields. The inflate overloads
 * and bind resolve to R.layout.fragment_my through ViewDataBinding, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every field
 * through the protected constructor.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLogin;

  /**
   * Nested binding for the included list section; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final IncludeMyListBinding includeList;

  @NonNull
  public final IncludeMyTopBinding includeTop;

  @NonNull
  public final ImageView ivMyEdit;

  @NonNull
  public final RoundedImageView ivMyHeader;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final LinearLayout llLoginMsg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMySignature;

  @NonNull
  public final TextView tvMyUsername;

  /**
   * Receives views and nested bindings already located in the inflated tree. The order of the
   * parameters must match the order of the subclass's casts.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnLogin, IncludeMyListBinding includeList,
      IncludeMyTopBinding includeTop, ImageView ivMyEdit, RoundedImageView ivMyHeader,
      ImageView ivTeacher, LinearLayout llLoginMsg, TextView tvLabel, TextView tvMySignature,
      TextView tvMyUsername) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 2, one slot for
    // each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.includeList = includeList;
    this.includeTop = includeTop;
    this.ivMyEdit = ivMyEdit;
    this.ivMyHeader = ivMyHeader;
    this.ivTeacher = ivTeacher;
    this.llLoginMsg = llLoginMsg;
    this.tvLabel = tvLabel;
    this.tvMySignature = tvMySignature;
    this.tvMyUsername = tvMyUsername;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my under root, attaching only when attachToRoot is true, and casts the
    // binding created for that layout.
    return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is detached, and the caller must place it in a
    // container.
    return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my layout for the cast to hold.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
