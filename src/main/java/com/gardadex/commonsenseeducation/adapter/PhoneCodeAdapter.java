/*
 * Shows a list of letter headers and country entries, each row a PhoneCodeMultiData whose type
 * picks the header or country layout. Country rows report taps through OnCountryClickListener with
 * their adapter position, so setOnCountryListener must be called before any country row can be
 * tapped.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.PhoneCodeBean;

import java.util.List;

public class PhoneCodeAdapter extends BaseMultiItemQuickAdapter<PhoneCodeAdapter.PhoneCodeMultiData, BaseViewHolder> {
    private OnCountryClickListener listener;

    public PhoneCodeAdapter(List<PhoneCodeMultiData> data) {
        super(data);

        addItemType(PhoneCodeMultiData.LETTER, R.layout.item_phone_code_letter);
        addItemType(PhoneCodeMultiData.COUNTRY, R.layout.item_phone_code_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneCodeMultiData item) {
        // Every type other than LETTER takes the country branch, which reads the entry's data and
        // needs it set.
        if (helper.getItemViewType() == PhoneCodeMultiData.LETTER) {
            helper.setText(R.id.tv_phone_code_letter, item.getLetter());

        } else {
            helper.setText(R.id.tv_phone_code_country, item.data.getTitle());
            helper.getView(R.id.ll_country).setOnClickListener((v) -> {
                // The position is read at tap time, so it matches the current list rather than the
                // one at bind time.
                listener.onClickItem(helper.getAdapterPosition());
            });
        }
    }

    public void setOnCountryListener(OnCountryClickListener listener) {
        this.listener = listener;
    }

    public interface OnCountryClickListener {
        void onClickItem(int position);
    }

    public static class PhoneCodeMultiData implements MultiItemEntity {
        public static final int LETTER = 0;
        public static final int COUNTRY = 1;
        public static final int FOOTER = 2;

        /**
         * New entries default to LETTER, so a country entry needs setType(COUNTRY) to get the
         * country layout.
         */
        private int type = LETTER;
        private String letter;
        private PhoneCodeBean.ListBean data;

        @Override
        public int getItemType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public PhoneCodeBean.ListBean getData() {
            return data;
        }

        public void setData(PhoneCodeBean.ListBean data) {
            this.data = data;
        }
    }
}
