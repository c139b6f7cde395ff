/*
 * Fills each row of a collected-courses list. The holder overload of convert looks up the row's
 * views by id, toggles the share view, loads a width-limited cover image with Glide, and writes
 * the name, description, lesson count, learner count and two price strings. The second price is
 * drawn struck through by adding a flag to its paint. The overload that receives only the binding
 * has an empty body, so rows are filled only through the holder.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.MyCollectBean;
import com.gardadex.commonsenseeducation.databinding.ItemMyCollectBinding;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class MyCollectAdapter extends BaseDataBindingAdapter<MyCollectBean.ListBean.DataBean, ItemMyCollectBinding> {


    public MyCollectAdapter(int layoutResId, List<MyCollectBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each call sets every view it looks up. This matters because a recycled row still holds the
     * previous item's state.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemMyCollectBinding> holder, MyCollectBean.ListBean.DataBean item) {
        ImageView ivCover;
        TextView tvCourseName;
        TextView tvPeopleNum;
        TextView tvDesc;
        TextView tvCourseNum;
        TextView tvBuyNum;
        TextView tvBuyBNum;
        TextView tvShareIntegral;
        ivCover = holder.getView(R.id.iv_cover);
        tvCourseName = holder.getView(R.id.tv_course_name);
        tvPeopleNum = holder.getView(R.id.tv_people_num);
        tvDesc = holder.getView(R.id.tv_desc);
        tvCourseNum = holder.getView(R.id.tv_course_num);
        tvBuyNum = holder.getView(R.id.tv_buy_num);
        tvBuyBNum = holder.getView(R.id.tv_buy_bnum);
        tvShareIntegral = holder.getView(R.id.tv_share_integral);

        // The share view is shown for a positive integral and hidden for a zero or negative one.
        if (item.getShare_integral() > 0) {
            tvShareIntegral.setVisibility(View.VISIBLE);
        } else {
            tvShareIntegral.setVisibility(View.GONE);
        }

        // A null cover becomes an empty path before the URL is built. The requested width is 68 dp
        // converted to pixels for this screen, and the default drawable shows if loading fails.
        GlideApp.with(mContext)
                .load(OssImageUtils.getImagePathWithW((item.getCover() == null ? "" : item.getCover()), ScreenUtils.dp2px(mContext, 68)))
                .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                .into(ivCover);
        tvCourseName.setText(item.getName());
        tvDesc.setText(item.getDesc());
        tvCourseNum.setText(" | 共" + item.getCourse_num() + "讲");
        tvPeopleNum.setText(item.getStudy_num() + "人已学习");
        tvBuyNum.setText(item.getPriceStr());
        tvBuyBNum.setText(item.getBefore_pricStr());

        // The strike-through flag is OR-ed into the existing paint flags, so other flags survive
        // and setting it again on a recycled row changes nothing.
        tvBuyBNum.getPaint().setAntiAlias(true);//抗锯齿
        tvBuyBNum.getPaint().setFlags(tvBuyBNum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    @Override
    protected void convert(ItemMyCollectBinding binding, MyCollectBean.ListBean.DataBean item) {

    }
}
