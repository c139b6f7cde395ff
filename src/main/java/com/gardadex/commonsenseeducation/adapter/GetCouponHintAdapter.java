/*
 * Fills each coupon row with its amount, course, name, use condition and expiry text.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.RedeemCardBean;
import com.gardadex.commonsenseeducation.databinding.ItemGetCouponHintBinding;

import java.text.DecimalFormat;
import java.util.List;

public class GetCouponHintAdapter extends BaseDataBindingAdapter<RedeemCardBean.DataBean.ListBean, ItemGetCouponHintBinding> {
  public GetCouponHintAdapter(int layoutResId, List<RedeemCardBean.DataBean.ListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemGetCouponHintBinding binding, RedeemCardBean.DataBean.ListBean item) {
    DecimalFormat format = new DecimalFormat("0.00");
    // The stored amount is in hundredths and is shown with two decimals: 1500 becomes 15.00 and 5
    // becomes 0.05, followed by the 元 suffix.
    String amount = format.format(item.getDiscount_money() / 100f);
    binding.tvAmount.setText(amount + "元");
    binding.tvCourseCondition.setText(item.getCourse_name());
    binding.tvName.setText(item.getName());
    binding.tvUseCondition.setText(item.getCondition());
    binding.tvTime.setText("有效期至：" + item.getEnd_time());
  }
}
