/*
 * Abstract binding for the item_downloading row layout. It holds typed references to seven child
 * views and the DownloadInfo being shown. Its static factories either inflate
 * R.layout.item_downloading or attach to an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. A subclass must implement setBean to store the bean
 * and trigger a rebind; getBean just returns the stored value.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.db.DownloadInfo;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
  public final ImageView itemCacheDownloadedCover;

  public final TextView itemCacheDownloadedTime;

  public final TextView itemCacheDownloadedTitle;

  public final ImageView itemCacheDownloadingSelect;

  public final ProgressBar itemItemDownloadingBar;

  public final TextView tvItemDownloadingFinish;

  public final TextView tvItemDownloadingSpeed;

  /**
   * The row's current DownloadInfo, written only through the subclass's setBean; it is null until
   * the first call, and getBean returns it unchanged.
   */
  @Bindable
  protected DownloadInfo mBean;

  /**
   * Receives the child views already located by the subclass's mapping step, in this exact
   * parameter order. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCacheDownloadedCover, TextView itemCacheDownloadedTime,
      TextView itemCacheDownloadedTitle, ImageView itemCacheDownloadingSelect,
      ProgressBar itemItemDownloadingBar, TextView tvItemDownloadingFinish,
      TextView tvItemDownloadingSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCacheDownloadedCover = itemCacheDownloadedCover;
    this.itemCacheDownloadedTime = itemCacheDownloadedTime;
    this.itemCacheDownloadedTitle = itemCacheDownloadedTitle;
    this.itemCacheDownloadingSelect = itemCacheDownloadingSelect;
    this.itemItemDownloadingBar = itemItemDownloadingBar;
    this.tvItemDownloadingFinish = tvItemDownloadingFinish;
    this.tvItemDownloadingSpeed = tvItemDownloadingSpeed;
  }

  public abstract void setBean(DownloadInfo bean);

  public DownloadInfo getBean() {
    return mBean;
  }

  public static ItemDownloadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates under the given parent and attaches to it only when attachToRoot is true; the cast
    // holds because this layout id maps to an ItemDownloadingBinding subclass.
    return (ItemDownloadingBinding)inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, bindingComponent);
  }

  public static ItemDownloadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides later where the returned
    // root view goes.
    return (ItemDownloadingBinding)inflateInternal(inflater, R.layout.item_downloading, null, false, bindingComponent);
  }

  public static ItemDownloadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding bind(View view, Object bindingComponent) {
    // The view passed in must be the root of an already inflated item_downloading layout, since
    // the lookup is keyed by that layout id.
    return (ItemDownloadingBinding)bind(bindingComponent, view, R.layout.item_downloading);
  }
}
