/*
 * A full-screen viewer started through launch with an array of image urls and the url to open
 * first. initData reads the extras; initViews builds one ImageView per url into a ViewPager and
 * relies on imageUrls and curPosition from initData, so initData has to run first. initListener
 * wires the back button and keeps the "n/total" counter in step with paging.
 */
package com.gardadex.commonsenseeducation;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commonsenseeducation.adapter.MyViewPageAdapter;
import com.gardadex.commonsenseeducation.databinding.ActivityPhotoBrowerBinding;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查看大图: pages through the images, starting from the tapped one, with "n/total" on top.
 */
public class PhotoBrowserActivity extends BaseActivity<ActivityPhotoBrowerBinding, BaseViewModel> {
    private static final String IMAGE_URLS = "image_urls";
    private static final String CURRENT_URL = "current_url";

    private String[] imageUrls;
    private int curPosition;

    /**
     * The extras are read back in initData. Passing a null array gives an empty viewer.
     */
    public static void launch(Context context, String[] imageUrls, String currentUrl) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra(IMAGE_URLS, imageUrls);
        intent.putExtra(CURRENT_URL, currentUrl);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo_brower;
    }

    @Override
    protected void initData() {
        imageUrls = getIntent().getStringArrayExtra(IMAGE_URLS);
        // A missing array becomes an empty one, so the loop and the counter still work, showing
        // "1/0".
        if (imageUrls == null) imageUrls = new String[0];
        // An unknown url opens the first image.
        curPosition = Math.max(0, Arrays.asList(imageUrls).indexOf(getIntent().getStringExtra(CURRENT_URL)));
    }

    @Override
    protected void initViews() {
        List<View> views = new ArrayList<>();
        // Every image view is created and its load started up front, not page by page.
        for (String url : imageUrls) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A failed load shows the error_picture image instead of a blank page.
            GlideApp.with(mContext)
                    .load(url)
                    .error(R.mipmap.error_picture)
                    .into(imageView);
            views.add(imageView);
        }
        binding.photoBrowerPager.setAdapter(new MyViewPageAdapter(views));
        binding.photoBrowerPager.setCurrentItem(curPosition);
        // The counter is set directly so it is right from the start, including at position 0,
        // where no page change happens.
        showPosition(curPosition);
    }

    @Override
    protected void initListener() {
        binding.photoBrowerBack.setOnClickListener(v -> finish());
        binding.photoBrowerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    private void showPosition(int position) {
        // Positions start at 0, so one is added: page 0 of 5 shows "1/5".
        binding.photoBrowerTv.setText((position + 1) + "/" + imageUrls.length);
    }
}
