/*
 * Binds each FindCourseBean to a face course row by setting it as the binding's model, leaving the
 * row's fields to the layout's binding expressions.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.databinding.ItemFaceCourseBinding;

import java.util.List;

public class FaceCourseAdapter extends BaseDataBindingAdapter<FindCourseBean, ItemFaceCourseBinding>{

    public FaceCourseAdapter(int layoutResId, List<FindCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFaceCourseBinding binding, FindCourseBean item) {
        binding.setModel(item);
    }
}
