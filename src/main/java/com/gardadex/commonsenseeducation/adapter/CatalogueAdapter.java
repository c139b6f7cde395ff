/*
 * Binds course directory entries to catalogue rows and loads each entry's cover at 68dp width. A
 * constructor flag can hide the try-listen marker by zeroing is_listen on each item before it is
 * bound.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.databinding.ItemOfCatalogBinding;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

/**
 * Description: 目录的adapter
 */
public class CatalogueAdapter extends BaseDataBindingAdapter<CourseDirectory.DataBean.CourseBean, ItemOfCatalogBinding> {

    /**
     * Fixed at construction. When it is true, every item that gets bound has is_listen set to 0.
     */
    private boolean isNotShowTryListen;

    public CatalogueAdapter(int layoutResId, List<CourseDirectory.DataBean.CourseBean> data,boolean isNotShowTryListen) {
        super(layoutResId, data);
        this.isNotShowTryListen = isNotShowTryListen;
    }


    @Override
    protected void convert(ItemOfCatalogBinding binding, CourseDirectory.DataBean.CourseBean item) {
        // This changes the bean itself, so the zeroed is_listen stays in the adapter's data list
        // after the row is bound.
        if (isNotShowTryListen) {
            item.setIs_listen(0);
        }
        binding.setModel(item);
        GlideApp
                .with(mContext.getApplicationContext())
                .load(OssImageUtils.getImagePathWithW(item.getCover(), ScreenUtils.dp2px(mContext, 68)))
                .error(R.drawable.default_drawable)
                .into(binding.ivCover);
    }

}
