/*
 * Binds one TeacherCourseEntity to a teacher-list row: the teacher's head image and name with an
 * optional introduction, then the course's name, description, lesson count, study count and two
 * prices. convert first blanks the cover image and the text fields, then fills them only when both
 * teacher and course are present. This way a recycled row does not keep those fields from the item
 * it showed before.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemTeachListBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeacherCourseEntity;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeachersBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

public class TeacherListAdapter extends BaseDataBindingAdapter<TeacherCourseEntity, ItemTeachListBinding> {

    public TeacherListAdapter(int layoutResId, List<TeacherCourseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemTeachListBinding binding, TeacherCourseEntity item) {
        TeachersBean teachersBean = item.getTeacher();
        CourseBean course = item.getCourse();
        // The clearing must come before the early returns below; otherwise a skipped row would
        // still show its previous item's cover and text.
        binding.ivCover.setImageDrawable(null);
        binding.tvTeacherName.setText(null);
        binding.tvCourseName.setText(null);
        binding.tvDesc.setText(null);
        binding.tvCourseNum.setText(null);
        binding.tvStudy.setText(null);
        binding.tvBuyNum.setText(null);
        binding.tvBuyBnum.setText(null);
        // A row missing either its teacher or its course is left blank.
        if(teachersBean == null){
            return;
        }
        if(course == null){
            return;
        }
        ImageLoader.imageUrlLoader(binding.ivCover, teachersBean.getHead_img());
        //名称+介绍
        String name = teachersBean.getName();
        String introduce = teachersBean.getIntroduce();
        if (!TextUtils.isEmpty(introduce)) {
            name = name + " · " + introduce;
        }
        binding.tvTeacherName.setText(name);
        binding.tvTeacherName.setText(name);
        //描述 老师
        binding.tvTeacherDesc.setVisibility(View.GONE);

        //课程名称
        binding.tvCourseName.setText(course.getName());

        //描述
        binding.tvDesc.setText(course.getDesc());

        //信息:｜共5讲 500人学习
        binding.tvCourseNum.setText("｜共" + course.getTerm() + "讲");
        binding.tvStudy.setText(course.getStudy_num() + "人学习");

        //售价
        binding.tvBuyNum.setText(course.getPriceStr());
        //市场价格,就是 before_price
        binding.tvBuyBnum.setText(course.getBefore_priceStr());
        // Anti-aliasing is turned on, and the strike-through flag is ORed into the existing paint
        // flags so flags already set stay on; the struck-out text is the before price shown beside
        // the selling price.
        binding.tvBuyBnum.getPaint().setAntiAlias(true);
        //加删除线
        binding.tvBuyBnum.getPaint().setFlags(binding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
