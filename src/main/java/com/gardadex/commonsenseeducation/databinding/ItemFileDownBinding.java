/*
 * Abstract binding for the item_file_down layout. It exposes two image views, a progress bar and a
 * file-name text view, and it declares no bound variable. The static factories inflate
 * R.layout.item_file_down or attach to an already inflated view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ItemFileDownBinding extends ViewDataBinding {
  public final ImageView ivItemFileDownload;

  public final ImageView ivItemFileDownloadType;

  public final ProgressBar proFileDownload;

  public final TextView tvFileName;

  /**
   * Keeps the four views handed over by the subclass in this parameter order.
   */
  protected ItemFileDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFileDownload, ImageView ivItemFileDownloadType,
      ProgressBar proFileDownload, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFileDownload = ivItemFileDownload;
    this.ivItemFileDownloadType = ivItemFileDownloadType;
    this.proFileDownload = proFileDownload;
    this.tvFileName = tvFileName;
  }

  public static ItemFileDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches to the parent only if attachToRoot is true; the cast assumes this layout id maps to
    // an ItemFileDownBinding subclass.
    return (ItemFileDownBinding)inflateInternal(inflater, R.layout.item_file_down, root, attachToRoot, bindingComponent);
  }

  public static ItemFileDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileDownBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root is returned unattached.
    return (ItemFileDownBinding)inflateInternal(inflater, R.layout.item_file_down, null, false, bindingComponent);
  }

  public static ItemFileDownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileDownBinding bind(View view, Object bindingComponent) {
    // The view has to be the root of an item_file_down layout for the layout-id lookup to match.
    return (ItemFileDownBinding)bind(bindingComponent, view, R.layout.item_file_down);
  }
}
