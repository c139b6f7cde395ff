/*
 * Binds a list of posts, each with text, a status and a nested three-column grid of images that
 * opens a photo browser when tapped. The type given at construction chooses the display mode. The
 * layout's original status colour is cached once so that the green used for status 1 can be undone
 * on reused rows.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.content.res.ColorStateList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.PhotoBrowserActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.WatchSenseListBean;
import com.gardadex.commonsenseeducation.databinding.ItemWatchSenseBinding;
import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.util.List;

public class WatchSenseAdapter extends BaseDataBindingAdapter<WatchSenseListBean.ListBean.DataBean, ItemWatchSenseBinding> {
    /**
     * A value of 1 selects the mode that hides author details and shows the status and creation
     * time. The two-argument constructor leaves it at 0, which gives the author mode.
     */
    private int type;
    private ColorStateList defaultStatusColors;
    public WatchSenseAdapter(int layoutResId, List<WatchSenseListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }
    public WatchSenseAdapter(int layoutResId, List<WatchSenseListBean.ListBean.DataBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(ItemWatchSenseBinding binding, WatchSenseListBean.ListBean.DataBean item) {
        binding.setBean(item);
        // In type 1 the avatar is INVISIBLE, so it keeps its space, while the name is GONE. The
        // description line then shows created_at, converted to a Long and formatted as a date. In
        // the other mode the stored description is shown instead.
        if (type == 1){
            binding.ivItemSenseHead.setVisibility(View.INVISIBLE);
            binding.tvItemItemSenseName.setVisibility(View.GONE);
            binding.tvItemSenseStatus.setVisibility(View.VISIBLE);
            binding.tvItemSenseDesc.setText(TimeUtils.longToString(Long.valueOf(item.getCreated_at()),"yyyy年MM月dd日 HH:mm"));
        }else {
            binding.ivItemSenseHead.setVisibility(View.VISIBLE);
            binding.tvItemItemSenseName.setVisibility(View.VISIBLE);
            binding.tvItemSenseStatus.setVisibility(View.GONE);
            binding.tvItemSenseDesc.setText(item.getDesc());
        }
        // Status 1 shows the status in green; other statuses use the layout's original colour.
        if (defaultStatusColors == null){
            // Captured on the first bind, before any colour change, so it holds the layout's
            // unchanged colours.
            defaultStatusColors = binding.tvItemSenseStatus.getTextColors();
        }
        if (item.getStatus() == 1){
            binding.tvItemSenseStatus.setTextColor(mContext.getResources().getColor(R.color.color_8CC06B));
        }else {
            binding.tvItemSenseStatus.setTextColor(defaultStatusColors);
        }
        initImage(binding.rvItemWatchSense,item.getImgs());
    }
    /**
     * Builds a new grid adapter for the post's image list each time a row is bound. The array copy
     * is made at bind time and passed whole to the browser along with the tapped image's address,
     * so the browser can page through every image of that post.
     */
    private void initImage(RecyclerView recyclerView, final List<String> list){
        final String[] imgs = list.toArray(new String[]{});
        ItemWatchSenseAdapter adapter = new ItemWatchSenseAdapter(R.layout.item_watch_sense_imageview, list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                /**
                 * 查看图片大图
                 */
                PhotoBrowserActivity.launch(mContext,imgs,list.get(position));
            }
        });
    }
}
