/*
 * Exposes the fragment_catalogue layout's views: an ObservableRefreshLayout, a RecyclerView and an
 * included empty-state layout, which is held as its own LayoutOfEmptyBinding. The references are
 * final and assigned in the constructor. Callers create the binding either by inflating the layout
 * or by binding a root view that already exists. In both cases the component-less overloads
 * substitute DataBindingUtil's default component before delegating to ViewDataBinding with
 * R.layout.fragment_catalogue.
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
import com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout;

/**
 * Abstract; instances come from the static inflate and bind methods.
 */
public abstract class FragmentCatalogueBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; reach its views through its own fields.
   */
  @NonNull
  public final LayoutOfEmptyBinding emptyView;

  /**
   * Typed as ObservableRefreshLayout, so that class's own members are usable without a cast.
   */
  @NonNull
  public final ObservableRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCatalogue;

  protected FragmentCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOfEmptyBinding emptyView, ObservableRefreshLayout refreshLayout,
      RecyclerView rvCatalogue) {
    // ViewDataBinding receives the component, root and local field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCatalogue = rvCatalogue;
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, null, false, component);
  }

  public static FragmentCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for fragment_catalogue to be of this type.
    return (FragmentCatalogueBinding)bind(component, view, R.layout.fragment_catalogue);
  }
}
