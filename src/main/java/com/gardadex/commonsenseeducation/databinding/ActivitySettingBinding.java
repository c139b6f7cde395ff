/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * through fields instead of looking views up by id. The static inflate overloads create the layout
 * and the binding together. The bind overloads attach a binding to a view that was already
 * inflated from that layout. Each short overload forwards to its component-taking variant with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_setting. The view fields are final and assigned once in the
 * constructor, so they point at the same views for the life of the binding.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.widget.ImageTextView;

/**
 * Abstract, so callers get an instance from the inflate or bind factories below rather than
 * constructing one.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExitLogin;

  @NonNull
  public final LinearLayout llSettingClearCache;

  @NonNull
  public final LinearLayout llSettingContactUs;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final ImageTextView tvChangePassword;

  @NonNull
  public final ImageTextView tvEvaluate;

  @NonNull
  public final ImageTextView tvExitLogin;

  @NonNull
  public final ImageTextView tvInviteFriends;

  @NonNull
  public final ImageTextView tvLogoutAccount;

  @NonNull
  public final ImageTextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final ImageTextView tvSettingAbout;

  @NonNull
  public final ImageTextView tvSettingBingPhone;

  @NonNull
  public final ImageTextView tvSettingEdit;

  @NonNull
  public final ImageTextView tvUserAgreement;

  @NonNull
  public final View vLine;

  /**
   * Receives every view reference already resolved and stores each one in its matching final
   * field. The first three arguments are passed unchanged to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExitLogin, LinearLayout llSettingClearCache, LinearLayout llSettingContactUs,
      TextView tvCache, ImageTextView tvChangePassword, ImageTextView tvEvaluate,
      ImageTextView tvExitLogin, ImageTextView tvInviteFriends, ImageTextView tvLogoutAccount,
      ImageTextView tvPrivacyAgreement, TextView tvServicePhone, ImageTextView tvSettingAbout,
      ImageTextView tvSettingBingPhone, ImageTextView tvSettingEdit,
      ImageTextView tvUserAgreement, View vLine) {
    // Java requires this call first; it hands the binding component, the root view and the count
    // of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExitLogin = llExitLogin;
    this.llSettingClearCache = llSettingClearCache;
    this.llSettingContactUs = llSettingContactUs;
    this.tvCache = tvCache;
    this.tvChangePassword = tvChangePassword;
    this.tvEvaluate = tvEvaluate;
    this.tvExitLogin = tvExitLogin;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServicePhone = tvServicePhone;
    this.tvSettingAbout = tvSettingAbout;
    this.tvSettingBingPhone = tvSettingBingPhone;
    this.tvSettingEdit = tvSettingEdit;
    this.tvUserAgreement = tvUserAgreement;
    this.vLine = vLine;
  }

  /**
   * Inflates with an explicit parent: root supplies layout parameters, and when attachToRoot is
   * true the inflated view is also added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only produce bindings for activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view stays detached and has no container
   * layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what keeps the root view detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one; the view should be the root of an
   * inflated activity_setting layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so the binding returned for this
    // layout id has to be of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
