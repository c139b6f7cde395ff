/*
 * Binds a lecturer's course rows. Each row shows a cover, a type label whose colour depends on the
 * type, a type-specific time line, the title, and one HTML-styled line combining price and learner
 * count.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Html;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.LecturerhomepageBean;
import com.gardadex.commonsenseeducation.databinding.ItemLectureHomePageMyCourcesBinding;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LectureHomePageMyCourcesAdapter extends BaseDataBindingAdapter<LecturerhomepageBean.ListBean.DataBeanX, ItemLectureHomePageMyCourcesBinding> {
  public LectureHomePageMyCourcesAdapter(int layoutResId, List<LecturerhomepageBean.ListBean.DataBeanX> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(ItemLectureHomePageMyCourcesBinding binding, LecturerhomepageBean.ListBean.DataBeanX bean) {
    ImageLoader.imageUrlLoader(binding.ivCover, bean.getCover(), 1);
    binding.tvCourseType.setText(bean.getType());
    // The type string selects both the badge background and what tvCourseTime shows: the duration
    // for 单课, the lesson count for 专栏, and the start time for 直播. Other types leave the background
    // and time text untouched.
    switch (bean.getType()) {
      case "单课":
        binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_blue));
        String times = TimeUtils.convertSecondToTime(bean.getDuration());
        binding.tvCourseTime.setText(times);
        break;
      case "专栏":
        binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_green));
        binding.tvCourseTime.setText("含" + bean.getTerm() + "讲");
        break;
      case "直播":
        binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_red));
        binding.tvCourseTime.setText("开课时间：" + TimeUtils.longToString(bean.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        break;
      default:
        break;
    }
    binding.tvDesc.setText(bean.getName());
    String study_num;
    String price;
    // Counts above 10000 are shown in units of 万 with one decimal, so 12345 gives 1.2万, while
    // exactly 10000 stays 10000.
    if (bean.getStudy_num() > 10000) {
      DecimalFormat format = new DecimalFormat("0.0");
      study_num = format.format(bean.getStudy_num() / 10000d) + "万";
    } else {
      study_num = "" + bean.getStudy_num();
    }
    // Prices are stored in hundredths, so 1990 shows as 19.90, while zero or below is printed raw,
    // for example 0.
    if (bean.getPrice() > 0) {
      DecimalFormat format = new DecimalFormat("0.00");
      price = format.format(bean.getPrice() / 100f);
    } else {
      price = "" + bean.getPrice();
    }
    // Html.fromHtml applies the font colours: red for the price and grey for the learner count.
    binding.tvData.setText(Html.fromHtml("<font color=\"#D0021B\">￥" + price + "</font> <font color=\"#9B9B9B\"> | " + study_num + "人在学</font> "));
  }
}
