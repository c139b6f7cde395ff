/*
 * Holds the selection icon and size text of a downloaded-item row as public fields. It keeps the
 * row's DownloadInfo in mBean, which getBean returns and the subclass's setBean assigns. The
 * static inflate and bind factories all target R.layout.item_downloaded. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCacheDownloadedSelect;

  @NonNull
  public final android.widget.TextView itemCacheDownloadedSize;

  @Bindable
  protected com.gardadex.commonsenseeducation.db.DownloadInfo mBean;

  protected ItemDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemCacheDownloadedSelect,
      android.widget.TextView itemCacheDownloadedSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCacheDownloadedSelect = itemCacheDownloadedSelect;
    this.itemCacheDownloadedSize = itemCacheDownloadedSize;
  }

  /**
   * ItemDownloadedBindingImpl implements this: it stores the bean, sets dirty bit 0x1 and
   * schedules a rebind. It accepts null.
   */
  public abstract void setBean(@Nullable com.gardadex.commonsenseeducation.db.DownloadInfo bean);

  @Nullable
  public com.gardadex.commonsenseeducation.db.DownloadInfo getBean() {
    // This reads the field without locking and returns whatever setBean last stored, including
    // null.
    return mBean;
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemDownloadedBinding>inflateInternal(inflater, R.layout.item_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes.
    return ViewDataBinding.<ItemDownloadedBinding>inflateInternal(inflater, R.layout.item_downloaded, null, false, component);
  }

  public static ItemDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_downloaded.
    return (ItemDownloadedBinding)bind(component, view, R.layout.item_downloaded);
  }
}
