/*
 * Shows downloaded cache entries with a select box for edit mode and a size label. Selection is
 * stored on each DownloadInfo and toggled in place by the select box's click listener.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemDownloadedBinding;
import com.gardadex.commonsenseeducation.db.DownloadInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 缓存已下载
 */

public class DownloadedAdapter extends BaseDataBindingAdapter<DownloadInfo, ItemDownloadedBinding> {

    /**
     * Formats with at most two decimals and drops trailing zeros, so 2.5 prints as "2.5" rather
     * than "2.50".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    public DownloadedAdapter(int layoutResId, List<DownloadInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ItemDownloadedBinding binding, final DownloadInfo item) {
        binding.setBean(item);
        binding.executePendingBindings();
        if (item.isEdit()) {
            binding.itemCacheDownloadedSelect.setVisibility(View.VISIBLE);
        } else {
            binding.itemCacheDownloadedSelect.setVisibility(View.GONE);
        }
        binding.itemCacheDownloadedSelect.setSelected(item.isSelect());
        // The unit depends on getLength(), but the number shown comes from getFinished(). A length
        // of exactly 1048576 bytes still takes the KB branch, where 1048576 finished bytes shows
        // as "1024KB".
        if (item.getLength() > 1024 * 1024) {
            String size = df.format(item.getFinished() / (1024 * 1024f)) + "M";
            binding.itemCacheDownloadedSize.setText(size);
        } else {
            String size = df.format(item.getFinished() / 1024f) + "KB";
            binding.itemCacheDownloadedSize.setText(size);
        }
        // A new listener is set on every bind, so it captures the current item. The toggle flips
        // the bean's select flag and mirrors it on the view without notifying the adapter.
        binding.itemCacheDownloadedSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                binding.itemCacheDownloadedSelect.setSelected(item.isSelect());
            }
        });
    }
}
