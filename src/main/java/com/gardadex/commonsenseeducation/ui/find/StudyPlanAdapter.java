/*
 * Binds each study plan to a row showing its course name. Tapping the row's study view opens
 * course detail with the course ids of every plan in the adapter and the id of the tapped plan.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemStudyPlanBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划
 */
public class StudyPlanAdapter extends BaseDataBindingAdapter<StudyPlanEntity, ItemStudyPlanBinding> {

    public StudyPlanAdapter(int layoutResId, List<StudyPlanEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemStudyPlanBinding binding, StudyPlanEntity item) {
        binding.tvCourseName.setText(item.getName());

        /**
         * 跳转课程详情
         */
        binding.vStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 取课程id
                List<StudyPlanEntity> data = getData();
                // The ids are collected when the row is tapped, so they match the adapter's list
                // at that moment. They keep the list's order, and duplicates are kept.
                ArrayList<String> ids = new ArrayList<>();
                for (StudyPlanEntity plan : data) {
                    ids.add(String.valueOf(plan.getCourse_id()));
                }

                //跳转课程详情
                CourseDetailActivity.launch(mContext, ids, String.valueOf(item.getCourse_id()));
            }
        });
    }
}
