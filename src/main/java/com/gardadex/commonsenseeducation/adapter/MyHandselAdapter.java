/*
 * Fills each gift-course row. The cover is loaded with Glide into the binding's image view, then
 * the item is handed to the binding for the remaining fields.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ItemHandselCourseBinding;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselViewModel;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class MyHandselAdapter extends BaseDataBindingAdapter<MyHandselViewModel, ItemHandselCourseBinding> {
    public MyHandselAdapter(int layoutResId, List<MyHandselViewModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemHandselCourseBinding binding, MyHandselViewModel item) {
        String path = item.getCover();

        // The context comes from the row's root view. dontAnimate shows the image without a fade,
        // and the default drawable appears if loading fails.
        GlideApp.with(binding.getRoot().getContext())
                .load(path)
                .error(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.default_drawable))
                .dontAnimate()
                .into(binding.ivCover);

        binding.setData(item);
    }


}
