/*
 * Binds a list of CourseRefBean courses to data-bound grid items showing cover, study count, name,
 * description, term count, share commission, current price, struck-through original price and a
 * teacher line. The cover size is computed once in the constructor from the screen width and
 * applied on every bind.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.databinding.ItemCommodityGridBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

/**
 * 商品_网格形式
 */
public class CommodityGridAdapter extends BaseDataBindingAdapter<CourseRefBean,ItemCommodityGridBinding> {

    /**
     * Same column sizing as the column detail grid: half the screen width minus 12.5dp and 6.25dp,
     * with a 16:9 height, so a 1440px screen at density 4 gives 645 by 362px.
     */
    private final int coverWidth;
    private final int coverHeight;

    public CommodityGridAdapter(int layoutResId, List<CourseRefBean> data) {
        super(layoutResId, data);

        coverWidth = ScreenUtils.getScreenWidth(MyApplication.getInstance()) / 2 -
                (ScreenUtils.dp2px(MyApplication.getInstance(), 12.5f) + ScreenUtils.dp2px(MyApplication.getInstance(), 6.25f));
        // 16:9 封面比例
        coverHeight = coverWidth * 9 / 16;

    }

    /**
     * The item must be non-null; only the two teacher strings are checked for null or empty.
     */
    @Override
    protected void convert(ItemCommodityGridBinding binding, CourseRefBean item) {
        final CourseRefBean courseRef = item;

        // Re-applied on each bind, so every holder gets the computed size whatever the layout
        // declares.
        ViewGroup.LayoutParams layoutParams = binding.ivCover.getLayoutParams();
        layoutParams.width = coverWidth;
        layoutParams.height = coverHeight;
        binding.ivCover.setLayoutParams(layoutParams);

        ImageLoader.imageUrlLoader(binding.ivCover, courseRef.getCover());
        binding.tvPeopleNum.setText(courseRef.getStudy_num() + "已学习");
        binding.tvCourseName.setText(courseRef.getName());
        binding.tvDesc.setText(courseRef.getDesc());
        binding.tvCourseNum.setText("｜共" + courseRef.getTerm() + "讲");
        binding.tvShareIntegral.setText("分享得" +
                courseRef.getShareIntegralDivideBy100() + "佣金");
        binding.tvBuyNum.setText(courseRef.getPriceStr());
        binding.tvBuyBnum.setText(courseRef.getBefore_priceStr());

        binding. tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        // OR keeps the paint's other flags, and reapplying it on a rebind leaves the result the
        // same.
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
