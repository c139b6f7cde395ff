/*
 * Binds each message row, adding a date header above the first message of each day and, for type 7
 * messages, a colored status label. The header is decided by comparing the row's day with the day
 * of the previous list entry, looked up through the adapter's data. The field last_day only
 * carries that comparison within one call.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.MyMessageBean;
import com.gardadex.commonsenseeducation.databinding.ItemMyMessageBinding;
import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.util.List;

public class MyMessageAdapter extends BaseDataBindingAdapter<MyMessageBean.ListBean.DataBean, ItemMyMessageBinding> {
    /**
     * Date of the row before the one being bound. It is empty for the first row.
     */
    private String last_day = "";

    public MyMessageAdapter(int layoutResId, List<MyMessageBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyMessageBinding binder, MyMessageBean.ListBean.DataBean item) {
        binder.setBean(item);

        // A date header shows only when this row's day differs from the day of the row before it
        // in the list, so rows that bind again, in any order, keep their headers.
        String intTime = TimeUtils.longToString(item.getCreated_at(), "yyyy-MM-dd");
        // indexOf finds the first entry equal to the item. A result of -1 or 0 leaves last_day
        // empty, so the header shows.
        int position = getData().indexOf(item);
        last_day = position > 0 ? TimeUtils.longToString(getData().get(position - 1).getCreated_at(), "yyyy-MM-dd") : "";
        if (TextUtils.isEmpty(last_day)) {
            last_day = intTime;
            binder.itemMyMessageTime.setVisibility(View.VISIBLE);
            binder.itemMyMessageTime.setText(last_day);
        } else {
            // Both strings have the yyyy-MM-dd form, so startsWith acts as equality. For example,
            // two messages from the same day give equal strings, and the later row hides its
            // header.
            if (!last_day.startsWith(intTime)) {
                last_day = intTime;
                binder.itemMyMessageTime.setVisibility(View.VISIBLE);
                binder.itemMyMessageTime.setText(intTime);
            } else {
                binder.itemMyMessageTime.setVisibility(View.GONE);
            }
        }

        //礼品消息显示领取状态
        final int type = item.getType();
        if (type == 7) {
            binder.tvStatus.setVisibility(View.VISIBLE);
            final int gift_status = item.getGift_status();//0、1待接收 2已领取 3已过期 4已拒绝
            // Only statuses 0 through 4 set text and color, and statuses 0 and 1 share the same
            // label and color.
            switch (gift_status) {
                case 0:
                case 1:

                    binder.tvStatus.setText("待接收");
                    binder.tvStatus.setTextColor(binder.tvStatus.getContext().getResources().getColor(R.color.color_3D9EF5));
                    break;
                case 2:

                    binder.tvStatus.setText("已领取");
                    binder.tvStatus.setTextColor(binder.tvStatus.getContext().getResources().getColor(R.color.color_3D8CF3));
                    break;
                case 3:
                    binder.tvStatus.setText("已过期");
                    binder.tvStatus.setTextColor(binder.tvStatus.getContext().getResources().getColor(R.color.color_F62829));
                    break;
                case 4:
                    binder.tvStatus.setText("已拒绝");
                    binder.tvStatus.setTextColor(binder.tvStatus.getContext().getResources().getColor(R.color.color_F5A623));
                    break;
            }
        } else {
            // Hiding the label here clears one that a recycled gift row may have left visible.
            binder.tvStatus.setVisibility(View.GONE);
        }

    }
}
