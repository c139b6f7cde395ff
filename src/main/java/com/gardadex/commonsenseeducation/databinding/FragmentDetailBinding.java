/*
 * Gives typed access to the fragment_detail layout: a nested empty-state binding, a
 * NestedScrollView, a platform WebView, and a linear layout holding a text view. All five
 * references are final and set in the constructor. The inflate factories create the layout and the
 * binding together, and the bind factories wrap a root view that was already inflated. Calls
 * without a component use DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.fragment_detail.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

/**
 * Abstract; use inflate or bind to get an instance.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  @NonNull
  public final LinearLayout llBuyNotes;

  @NonNull
  public final NestedScrollView svDetail;

  @NonNull
  public final TextView tvBuyNotes;

  /**
   * The platform android.webkit.WebView, unlike the X5WebView type held by ActivityWebBinding.
   */
  @NonNull
  public final WebView webView;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, LinearLayout llBuyNotes, NestedScrollView svDetail,
      TextView tvBuyNotes, WebView webView) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llBuyNotes = llBuyNotes;
    this.svDetail = svDetail;
    this.tvBuyNotes = tvBuyNotes;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view must be added by the caller.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_detail layout; the returned binding is cast to
    // this class.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
