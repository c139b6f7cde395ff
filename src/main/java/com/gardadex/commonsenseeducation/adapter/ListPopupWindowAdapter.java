/*
 * Lists popup menu options, showing each name and a marker icon only on items flagged as selected.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ListPopupBean;

import java.util.List;

public class ListPopupWindowAdapter extends BaseQuickAdapter<ListPopupBean, BaseViewHolder> {
  public ListPopupWindowAdapter(int layoutResId, List<ListPopupBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListPopupBean item) {
    helper.setText(R.id.tv_item_popup, item.name);
    // Visibility is set in both cases because rows are recycled; otherwise a reused view would
    // keep the previous item's marker.
    helper.getView(R.id.iv_item_popup).setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
  }
}
