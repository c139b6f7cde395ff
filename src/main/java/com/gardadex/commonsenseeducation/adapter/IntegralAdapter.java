/*
 * Binds each points record to the row layout as its bean variable. Since convert sets nothing
 * else, everything the row shows comes from the layout's binding expressions.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.annotation.Nullable;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.IntegralBean;
import com.gardadex.commonsenseeducation.databinding.ItemIntegralBinding;

import java.util.List;

public class IntegralAdapter extends BaseDataBindingAdapter<IntegralBean.ListBean.DataBeanX, ItemIntegralBinding> {
  public IntegralAdapter(int layoutResId, @Nullable List<IntegralBean.ListBean.DataBeanX> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemIntegralBinding binding, IntegralBean.ListBean.DataBeanX item) {
    binding.setBean(item);
  }
}
