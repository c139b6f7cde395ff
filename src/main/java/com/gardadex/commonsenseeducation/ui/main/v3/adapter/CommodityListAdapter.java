/*
 * Binds a list of CourseRefBean courses to data-bound list items with the same fields as the grid
 * style. The cover is not resized, so its size comes from the layout.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.graphics.Paint;
import android.text.TextUtils;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemCommodityListBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

/**
 * 商品_列表形式
 */
public class CommodityListAdapter extends BaseDataBindingAdapter<CourseRefBean,ItemCommodityListBinding> {


    public CommodityListAdapter(int layoutResId, List<CourseRefBean> data) {
        super(layoutResId, data);
    }

    /**
     * Every field is rewritten on each bind, and the teacher line is cleared when it is empty, so
     * recycled rows carry nothing from their previous course.
     */
    @Override
    protected void convert(ItemCommodityListBinding binding,CourseRefBean item ) {
        final CourseRefBean courseRef = item;
        ImageLoader.imageUrlLoader(binding.ivCover, courseRef.getCover());
        binding.tvPeopleNum.setText(courseRef.getStudy_num() + "已学习");
        binding.tvCourseName.setText(courseRef.getName());
        binding.tvDesc.setText(courseRef.getDesc());
        // For example, a term of 8 shows as ｜共8讲.
        binding.tvCourseNum.setText("｜共" + courseRef.getTerm() + "讲");
        binding.tvShareIntegral.setText("分享得" +
                courseRef.getShareIntegralDivideBy100() + "佣金");
        binding.tvBuyNum.setText(courseRef.getPriceStr());
        binding.tvBuyBnum.setText(courseRef.getBefore_priceStr());

        binding.tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        // Adds the strikethrough bit to the existing flags; it is never cleared, and every row
        // here shows its original price struck through.
        binding.tvBuyBnum.getPaint().setFlags(binding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String teacherName = courseRef.getTeacher_name();
        String teacherIntroduce = courseRef.getTeacher_introduce();
        // Set only when both values are non-empty; otherwise tv_teacher_desc is cleared.
        if(!TextUtils.isEmpty(teacherName) && !TextUtils.isEmpty(teacherIntroduce)){
            binding.tvTeacherDesc.setText(teacherName + " · " + teacherIntroduce);
        } else {
            binding.tvTeacherDesc.setText("");
        }

    }
}
