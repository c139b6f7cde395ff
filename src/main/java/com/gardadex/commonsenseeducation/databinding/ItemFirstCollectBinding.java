/*
 * Abstract binding for the item_first_collect layout. It exposes a rounded image view, the root
 * linear layout and a text view, with no bound variable. Static inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to versions that call inflateInternal or bind
 * with R.layout.item_first_collect.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFirstCollectBinding extends ViewDataBinding {
  public final RoundedImageView iv;

  /**
   * Unlike the other bindings here, the layout's root is exposed publicly, as llRoot.
   */
  public final LinearLayout llRoot;

  public final TextView tv;

  /**
   * Stores the three views in the order the subclass passes them.
   */
  protected ItemFirstCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, LinearLayout llRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llRoot = llRoot;
    this.tv = tv;
  }

  public static ItemFirstCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches to the parent only when attachToRoot is true; the cast depends on this layout id's
    // mapping.
    return (ItemFirstCollectBinding)inflateInternal(inflater, R.layout.item_first_collect, root, attachToRoot, bindingComponent);
  }

  public static ItemFirstCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstCollectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with a null parent.
    return (ItemFirstCollectBinding)inflateInternal(inflater, R.layout.item_first_collect, null, false, bindingComponent);
  }

  public static ItemFirstCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstCollectBinding bind(View view, Object bindingComponent) {
    // Expects the root of an item_first_collect layout, since the lookup is keyed by that id.
    return (ItemFirstCollectBinding)bind(bindingComponent, view, R.layout.item_first_collect);
  }
}
