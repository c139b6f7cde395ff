/*
 * Binds each course entry of a course directory to an order catalogue row by passing it to the
 * generated binding's model variable. The list itself comes from the constructor through the base
 * adapter.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.databinding.ItemOfOrderCatalogueBinding;

import java.util.List;

public class OrderCatalogueAdapter extends BaseDataBindingAdapter<CourseDirectory.DataBean.CourseBean, ItemOfOrderCatalogueBinding> {

    public OrderCatalogueAdapter(int layoutResId, List<CourseDirectory.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemOfOrderCatalogueBinding binding, CourseDirectory.DataBean.CourseBean item) {
        binding.setModel(item);
    }
}
