/*
 * Shows one image per string in the list, loaded by Glide into the row's iv_item_photo view.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public ImageAdapter(int layoutResId, @Nullable List<String> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    // centerCrop fills the view and trims the overflow, so images of any aspect ratio fit the same
    // cell.
    GlideApp.with(mContext).load(item).centerCrop().into((ImageView) helper.getView(R.id.iv_item_photo));
  }
}
