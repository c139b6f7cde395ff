/*
 * Binds each VIP order item to a list row, showing its name, its price converted from hundredths
 * to yuan, and its price per day. The first row gets a recommend label, and the selected item gets
 * a checked card background.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.app.Activity;
import android.view.View;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.CommonAdapter;
import com.gardadex.commonsenseeducation.bean.VipOrderListResponse;
import com.gardadex.commonsenseeducation.databinding.ItemVipOrderBinding;

import java.math.BigDecimal;
import java.util.List;

public class VipOrderAdapter extends CommonAdapter<ItemVipOrderBinding, VipOrderListResponse.ListBean> {


    public VipOrderAdapter(Activity activity, List<VipOrderListResponse.ListBean> beans) {
        super(activity, beans);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_vip_order;
    }

    @Override
    protected void creatrView(ItemVipOrderBinding binding, VipOrderListResponse.ListBean vipGoods, int position) {

        if (position == 0) {
            binding.tvRecommend.setVisibility(View.VISIBLE);
        }

        binding.tvOrderType.setText(vipGoods.getName());

        // The price is stored in hundredths and rounded half-up to two places, e.g. 1990 / 100 =
        // 19.90, whose floatValue prints as "19.9元".
        String price = BigDecimal.valueOf(vipGoods.getPrice()).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).floatValue() + "元";
        binding.tvPrice.setText(price);

        // The per-day figure divides the already rounded yuan value by the day count and rounds
        // again, e.g. 19.90 / 30 = 0.663 → 0.66, shown as "0.66元/天". A day count of zero makes
        // divide throw ArithmeticException.
        String hint = BigDecimal.valueOf(vipGoods.getPrice()).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .divide(BigDecimal.valueOf(vipGoods.getDay()), 2, BigDecimal.ROUND_HALF_UP).floatValue() + "元/天";
        binding.tvHint.setText(hint);

        // The item's select flag picks the checked or unchecked card background, so each bind sets
        // one or the other.
        if (vipGoods.isSelect()) {
            binding.llContainer.setBackgroundResource(R.mipmap.icon_card_checked);
        } else {
            binding.llContainer.setBackgroundResource(R.mipmap.icon_card_uncheck);
        }

    }
}
