/*
 * Fills each redeemable course row with its thumbnail, name, description and lesson count.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RedeemCardBean;
import com.gardadex.commonsenseeducation.databinding.ItemGetCourseHintBinding;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class GetCourseHintAdapter extends BaseDataBindingAdapter<RedeemCardBean.DataBean.ListBean, ItemGetCourseHintBinding> {
  public GetCourseHintAdapter(int layoutResId, List<RedeemCardBean.DataBean.ListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemGetCourseHintBinding binding, RedeemCardBean.DataBean.ListBean item) {
    // If the thumbnail fails to load, the shared default drawable is shown instead.
    GlideApp.with(mContext).load(item.getThumb_cover()).error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable)).into(binding.ivImg);
    binding.tvCourseName.setText(item.getName());
    binding.tvCourseDesc.setText(item.getDesc());
    // The term value is wrapped in the 共…讲 text, so a term of 12 reads 共12讲.
    binding.tvCourseCount.setText("共" + item.getTerm() + "讲");
  }
}
