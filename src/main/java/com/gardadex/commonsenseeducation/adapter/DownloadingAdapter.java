/*
 * Shows in-progress cache downloads, each with a finished/total size label, a select box for edit
 * mode, a state or speed text and a progress bar. The bar's progress drawable is applied tiled.
 * Before Lollipop this goes through ProgressBar's declared tileify method by reflection, and from
 * Lollipop on through setProgressDrawableTiled.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ItemDownloadingBinding;
import com.gardadex.commonsenseeducation.db.DownloadInfo;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 缓存下载中
 */

public class DownloadingAdapter extends BaseDataBindingAdapter<DownloadInfo, ItemDownloadingBinding> {

    //格式化数字 保留两位小数
    DecimalFormat df = new DecimalFormat("#.##");
    private ProgressBar bar;
    private TextView percent;
    /**
     * tvSize is reassigned on every bind, so it holds the label of whichever row was bound last.
     */
    private TextView tvSize;
    private int progress;

    public DownloadingAdapter(int layoutResId, List<DownloadInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemDownloadingBinding binding, DownloadInfo item) {
        binding.setBean(item);
        binding.executePendingBindings();

        // Both sizes are shown in MiB with up to two decimals, so 5242880 of 10485760 bytes reads
        // "5M/10M".
        String size = df.format(item.getFinished() / (1024 * 1024f)) + "M";
        String length = df.format(item.getLength() / (1024 * 1024f)) + "M";
        tvSize = binding.tvItemDownloadingFinish;
        tvSize.setText(size + "/" + length);

        if (item.isEdit()) {
            binding.itemCacheDownloadingSelect.setVisibility(View.VISIBLE);
        } else {
            binding.itemCacheDownloadingSelect.setVisibility(View.GONE);
        }
        binding.itemCacheDownloadingSelect.setSelected(item.isSelect());
        // State 0 shows a waiting text, 1 shows the speed, 2 paused and 3 done. Only states 0 to 2
        // reset the progress drawable. State 3 and any other value leave the drawable from earlier
        // binds.
        if (item.getState() == 0) {
            binding.tvItemDownloadingSpeed.setText("等待缓存");
            setProgressDrawable(binding.itemItemDownloadingBar, R.drawable.bg_progressbar);
        } else if (item.getState() == 1) {
            Log.e("------>", "" + item.getSpeed());
            // A speed above 1048576 is shown in m/s and anything else in k/s, so 524288 gives
            // "512k/s".
            if (item.getSpeed() > 1024 * 1024) {
                String speed = df.format(item.getSpeed() / (1024 * 1024f)) + "m/s";
                binding.tvItemDownloadingSpeed.setText(speed);
            } else {
                String speed = df.format(item.getSpeed() / 1024f) + "k/s";
                binding.tvItemDownloadingSpeed.setText(speed);
            }
            setProgressDrawable(binding.itemItemDownloadingBar, R.drawable.bg_progressbar);
        } else if (item.getState() == 2) {
            binding.tvItemDownloadingSpeed.setText("暂停");
            setProgressDrawable(binding.itemItemDownloadingBar, R.drawable.bg_progressbar);
        } else if (item.getState() == 3) {
            binding.tvItemDownloadingSpeed.setText("完成");
        }
        // getProgress() is cast to int, which truncates any fraction, so 42.9 sets the bar to 42.
        binding.itemItemDownloadingBar.setProgress((int) item.getProgress());
    }

    //Set ProgressBar Drawable
    private void setProgressDrawable(ProgressBar target, int resid) {
        Drawable drawable = target.getResources().getDrawable(resid);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Object[] t = new Object[2];
            t[0] = drawable;
            t[1] = false;
            target.setProgressDrawable((Drawable) getMethod("tileify", target, t));
        } else {
            target.setProgressDrawableTiled(drawable);
        }
    }

    /**
     * Looks up a method declared on ProgressBar by name with a (Drawable, boolean) signature,
     * makes it accessible and invokes it on target with values. Any failure is printed and null is
     * returned, and the caller then sets that null as the progress drawable.
     */
    private Drawable getMethod(String methodName, Object target, Object[] values) {
        try {
            Method method = ProgressBar.class.getDeclaredMethod(methodName,
                    Drawable.class, boolean.class);
            method.setAccessible(true);
            return (Drawable) method.invoke(target, values);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
