/*
 * Binds each course of an order to its list row by passing the course bean to the generated
 * binding's bean variable. The adapter adds no logic of its own.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.databinding.ItemMyOrderBinding;

import java.util.List;

public class MyOrderAdapter extends BaseDataBindingAdapter<OrderListBean.ListBean.DataBean.CourseBean, ItemMyOrderBinding> {


    public MyOrderAdapter(int layoutResId, List<OrderListBean.ListBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyOrderBinding binding, OrderListBean.ListBean.DataBean.CourseBean  item) {
        binding.setBean(item);
    }


}
