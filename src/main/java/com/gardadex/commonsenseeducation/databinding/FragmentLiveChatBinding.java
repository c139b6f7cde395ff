/*
 * Declares typed view handles for the fragment_live_chat layout, plus the static entry points that
 * create them. Every inflate and bind overload ends in the data binding library with that layout's
 * id. Overloads without a component use DataBindingUtil's default component. The library then
 * builds the concrete binding for that layout, which passes the views it found to the protected
 * constructor.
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

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView chatRecyclerview;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivMyHeader;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored once, in final fields.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView chatRecyclerview,
      android.widget.EditText etComment,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivMyHeader,
      android.widget.LinearLayout llCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerview = chatRecyclerview;
    this.etComment = etComment;
    this.ivCollect = ivCollect;
    this.ivMyHeader = ivMyHeader;
    this.llCollect = llCollect;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_chat into root, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_live_chat layout. The layout id
    // passed selects which binding is built.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
