/*
 * Exposes three views of the fragment_invitation_record layout: a container LinearLayout, a
 * RecyclerView and a hint TextView. Its static factories inflate that layout or attach to an
 * existing view, and both return the concrete subclass that looked the views up.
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

public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Each view reference is fixed for the life of the binding. A new inflate is needed to get a
   * different view tree.
   */
  protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.support.v7.widget.RecyclerView recyclerview,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerview = recyclerview;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds getRoot() to the fragment's view
    // hierarchy itself.
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
  }

  public static FragmentInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first and the layout id last in the inherited call, and the result is
    // cast to this type.
    return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
  }
}
