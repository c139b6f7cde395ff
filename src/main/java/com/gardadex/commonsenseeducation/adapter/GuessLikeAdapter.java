/*
 * Binds recommended-course rows: cover, name, description, lesson count, learner count, current
 * price and struck-through earlier price, and a teacher line. A commission tag appears only when
 * the item reports a positive share value.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.GuessLikeBean;
import com.gardadex.commonsenseeducation.databinding.ItemGuessYouLikeBinding;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

/**
 * 猜你喜欢
 */
public class GuessLikeAdapter extends BaseDataBindingAdapter<GuessLikeBean.DataBean, ItemGuessYouLikeBinding> {
  public GuessLikeAdapter(int layoutResId, @Nullable List<GuessLikeBean.DataBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemGuessYouLikeBinding binding, GuessLikeBean.DataBean item) {
    final float shareIntegralDivideBy100 = item.getShareIntegralDivideBy100();
    // Zero or negative values hide the tag entirely. The float is concatenated as is, so 1.5 shows
    // as 1.5 and a whole value such as 2 shows as 2.0.
    if (shareIntegralDivideBy100 > 0) {
      binding.tvShareIntegral.setVisibility(View.VISIBLE);
      binding.tvShareIntegral.setText("分享得" + shareIntegralDivideBy100 + "佣金");
    } else {
      binding.tvShareIntegral.setVisibility(View.GONE);
    }
    // A null cover is replaced by an empty string before the sized image path is built, so
    // OssImageUtils is not handed null from here. A failed load falls back to the default
    // drawable.
    GlideApp.with(mContext).load(OssImageUtils.getImagePathWithW(item.getCover() == null ? "" : item.getCover(), ScreenUtils.dp2px(mContext, 68)))
        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
        .into(binding.ivCover);
    binding.tvCourseName.setText(item.getName());
    binding.tvDesc.setText(item.getDesc());
    binding.tvCourseNum.setText(" | 共" + item.getTerm() + "讲");
    binding.tvPeopleNum.setText(item.getBuy_num() + "人已学习");
    binding.tvBuyNum.setText(item.getPriceStr());
    binding.tvBuyBnum.setText(item.getBeforePrice());
    binding.tvBuyBnum.getPaint().setAntiAlias(true);// 抗锯齿
    // OR-ing the strike-through into the current flags keeps anti-aliasing on while crossing out
    // the earlier price.
    binding.tvBuyBnum.getPaint().setFlags(binding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    String real_name = item.getTeacher_name();
    String character = item.getTeacher_introduce();
    // The teacher line shows name and introduction joined by " · " when both are non-empty; otherwise it is cleared.
    if (!TextUtils.isEmpty(real_name) && !TextUtils.isEmpty(character)) {
      binding.tvTeacherDesc.setText(real_name + " · " + character);
    } else {
      binding.tvTeacherDesc.setText("");
    }
  }
}
