/*
 * RecyclerView adapter that inflates the layout id given by the caller as an
 * ItemCommodityListBinding and fills it from the FindCourseBean entries of the list it was given.
 * The list is held by reference, so the owner changes it and calls notifyDataSetChanged itself.
 * Each bound row gets a click handler that reports the list index to the OnItemClickListener
 * registered through setItemClickListener.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.databinding.ItemCommodityListBinding;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class CollegeCourseAdapter extends RecyclerView.Adapter<CollegeCourseAdapter.FindCourseHolder> {
    int layoutResId;
    /**
     * Shared with the owning fragment, not copied; a null list makes getItemCount return 0.
     */
    List<FindCourseBean> data;

    public CollegeCourseAdapter(int layoutResId, List<FindCourseBean> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    @Override
    public FindCourseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id must produce an ItemCommodityListBinding, otherwise assigning the inflated
        // binding fails with a cast error.
        final ItemCommodityListBinding commodityListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new FindCourseHolder(commodityListBinding);
    }

    @Override
    public void onBindViewHolder(FindCourseHolder holder, int position) {
        int newPosition = position - 1;
        holder.bind(data.get(newPosition), newPosition);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size() + 1;
    }

    /**
     * May stay null; clicks are ignored until a listener is set.
     */
    OnItemClickListener listener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position);
    }


    class FindCourseHolder extends RecyclerView.ViewHolder {
        ItemCommodityListBinding binding;

        public FindCourseHolder(ItemCommodityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is the list index rather than the adapter position, so a listener can use it
         * directly on the data list.
         */
        public void bind(FindCourseBean findCourseBean, final int position) {
            binding.tvCourseName.setText(findCourseBean.getName());
            // share_integral is divided by 100 before formatting, so a value of 1234 becomes
            // 12.34.
            binding.tvShareIntegral.setText("分享得" + NumberFormatUtil.keep2Point(findCourseBean.share_integral / 100f) + "佣金");

            binding.tvDesc.setText(findCourseBean.desc);
            binding.tvCourseNum.setText(" | 共" + findCourseBean.getCourse_num() + "讲");
            binding.tvPeopleNum.setText(findCourseBean.getStudy_num() + "人已学习");
            binding.tvBuyNum.setText(findCourseBean.getPriceStr());
            binding.tvBuyBnum.setText(findCourseBean.getBefore_priceStr());
            //中划线
            binding.tvBuyBnum.getPaint().setAntiAlias(true);
            // The strike-through flag is added to the existing paint flags, so the anti-alias call
            // above is kept.
            binding.tvBuyBnum.getPaint().setFlags(binding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // item's values at once.
            binding.executePendingBindings();
            // A new listener is set on every bind, so a recycled row reports the position it was
            // last bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(CollegeCourseAdapter.this, binding.getRoot(), position);
                    }
                }
            });
            // Requests the cover sized to 68dp converted to pixels via OssImageUtils, and shows
            // default_drawable if loading fails.
            GlideApp.with(binding.ivCover.getContext())
                    .load
                            (OssImageUtils.getImagePathWithW(findCourseBean.getCover(),
                                    ScreenUtils.dp2px(binding.ivCover.getContext(), 68)))
                    .error(R.drawable.default_drawable)
                    .into(binding.ivCover);
        }

    }
}
