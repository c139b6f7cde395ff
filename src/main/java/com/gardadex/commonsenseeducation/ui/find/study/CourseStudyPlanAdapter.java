/*
 * Binds CourseEntity rows for the study-plan chooser. Each row's remove button flips the item's
 * selected flag and asks StudyPlanActivity to rebuild its bottom data. Rows can be reordered by
 * swapping two positions.
 */
package com.gardadex.commonsenseeducation.ui.find.study;

import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemChooseStudyPlanBinding;

import java.util.Collections;
import java.util.List;

public class CourseStudyPlanAdapter extends BaseDataBindingAdapter<CourseEntity, ItemChooseStudyPlanBinding> {

    private StudyPlanActivity  act;

    public CourseStudyPlanAdapter(int layoutResId, List<CourseEntity> data, StudyPlanActivity  act) {
        super(layoutResId, data);
        this.act = act;
    }

    @Override
    protected void convert(ItemChooseStudyPlanBinding binding, CourseEntity item) {
        binding.setData(item);
        binding.tvRemovePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles selection rather than deleting the item, so the row stays in
                // the data.
                item.setSelect(!item.isSelect());
                act.initBottomData();
            }
        });
    }

    /**
     * The data is swapped before notifyItemMoved so that later binds match the moved rows. Both
     * indices must be within the data list.
     */
    public void onItemMove(int from, int to) {
        Collections.swap(getData(), from, to);
        notifyItemMoved(from, to);
    }
}
