/*
 * Binds each college entry to a data-bound grid item: the name goes into tv, and ImageLoader loads
 * the cover URL into iv in its ORIGIN mode.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemFirstCollectBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

public class CollegeAdapter extends BaseDataBindingAdapter<HomePageBean.CollegeBean, ItemFirstCollectBinding> {

    public CollegeAdapter(int layoutResId, List<HomePageBean.CollegeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Both views are set on every call, so a recycled row keeps nothing from its previous item.
     */
    @Override
    protected void convert(ItemFirstCollectBinding binding, HomePageBean.CollegeBean item) {
        binding.tv.setText(item.getName());
        ImageLoader.imageUrlLoader(binding.iv, item.getCover(),ImageLoader.ORIGIN);
    }
}
