/*
 * Binds a list of CourseRefBean courses to graphic navigation grid items whose cover size the
 * caller supplies. The size is applied once per holder in initView, so convert only fills the
 * cover, name, description, term count, share commission and prices.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemGraphicNavigationBinding;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

/**
 * 图文导航_网格形式Adapter
 */
public class GraphicNavigationAdapter extends BaseDataBindingAdapter<CourseRefBean,ItemGraphicNavigationBinding> {

    /**
     * Cover width and height in pixels, given by the caller and shared by every holder.
     */
    private final int width;
    private final int height;

    public GraphicNavigationAdapter(int layoutResId, List<CourseRefBean> data, int width, int height) {
        super(layoutResId, data);
        this.width = width;
        this.height = height;
    }


    @Override
    protected void initView(BaseBindingViewHolder<ItemGraphicNavigationBinding> holder) {
        // The base setup runs first, and the cover size is then fixed on the layout params.
        super.initView(holder);

        //设置 iv封面 的固定宽高
        ViewGroup.LayoutParams layoutParams = holder.getBinding().ivCover.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.getBinding().ivCover.setLayoutParams(layoutParams);

    }

    /**
     * No people count or teacher line is bound in this style.
     */
    @Override
    protected void convert(ItemGraphicNavigationBinding holder, CourseRefBean item) {
        final CourseRefBean courseRef = item;

        ImageLoader.imageUrlLoader(holder.ivCover, courseRef.getCover());
        holder.tvCourseName.setText(courseRef.getName());
        holder.tvDesc.setText(courseRef.getDesc());
        holder.tvCourseNum.setText("｜共" + courseRef.getTerm() + "讲");
        holder.tvShareIntegral.setText("分享得" +
                courseRef.getShareIntegralDivideBy100() + "佣金");
        holder.tvBuyNum.setText(courseRef.getPriceStr());
        holder.tvBuyBnum.setText(courseRef.getBefore_priceStr());

        holder.tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        // OR keeps the other paint flags, and setting the bit again on each bind has no further
        // effect.
        holder.tvBuyBnum.getPaint().setFlags(holder.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }



}
