/*
 * Binds course rows through the shared data-binding adapter. One overload sets the model and a
 * struck-through earlier price; the other loads the cover image requested at a 68dp width.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.databinding.ItemOfFindCourseBinding;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class FindCourseAdapter extends BaseDataBindingAdapter<FindCourseBean, ItemOfFindCourseBinding> {
    public FindCourseAdapter(int layoutResId, @Nullable List<FindCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfFindCourseBinding> holder, FindCourseBean item) {
        super.convert(holder, item);
        // Glide is tied to the application context, so the load is not cancelled along with an
        // activity's lifecycle.
        GlideApp.with(mContext.getApplicationContext())
                .load(OssImageUtils.getImagePathWithW(item.getCover(), ScreenUtils.dp2px(mContext, 68)))
                .error(R.drawable.default_drawable)
                .into(holder.getBinding().ivCover);
    }

    @Override
    protected void convert(ItemOfFindCourseBinding binding, FindCourseBean item) {
        binding.setModel(item);
        binding.executePendingBindings();
        binding.tvBuyBnum.setText(item.getBefore_priceStr());
        binding.tvBuyBnum.getPaint().setAntiAlias(true);// 抗锯齿
        // OR-ing into the existing flags adds the strike-through and keeps anti-aliasing and any
        // other paint flags already set.
        binding.tvBuyBnum.getPaint().setFlags(binding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
