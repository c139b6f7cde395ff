/*
 * Binds the activity_my_message layout to typed fields for its included top bar, a
 * SmartRefreshLayout and a RecyclerView. Instances come only from the static inflate and bind
 * methods, which pass R.layout.activity_my_message to ViewDataBinding. ViewDataBinding builds the
 * concrete binding and fills the protected constructor. The component-free overloads supply
 * DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  /**
   * Named layoutTopBar here, unlike toolbar in the collect and follow screens, though it has the
   * same IncludeTopBarBinding type. It is a nested binding, not a View.
   */
  @NonNull
  public final IncludeTopBarBinding layoutTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyMessage;

  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding layoutTopBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvMyMessage) {
    // super stores the component, the root and the observed-field count before the three final
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopBar = layoutTopBar;
    this.refreshLayout = refreshLayout;
    this.rvMyMessage = rvMyMessage;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyMessageBinding)ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller adds getRoot() to a hierarchy.
    return (ActivityMyMessageBinding)ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
