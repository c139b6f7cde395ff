/*
 * Binds each string to the row layout's bean variable and leaves how it is displayed to the
 * layout's binding expressions.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.annotation.Nullable;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemWatchSenseImageviewBinding;

import java.util.List;

public class ItemWatchSenseAdapter extends BaseDataBindingAdapter<String, ItemWatchSenseImageviewBinding> {
  public ItemWatchSenseAdapter(int layoutResId, @Nullable List<String> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemWatchSenseImageviewBinding binding, String item) {
    binding.setBean(item);
  }
}
