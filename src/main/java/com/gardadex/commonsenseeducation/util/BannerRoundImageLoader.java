/*
 * Supplies the banner widget with rounded image views and loads each banner image through Glide,
 * asking for a width-resized copy whenever a non-zero width was given to the constructor.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.widget.ImageView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhihu.matisse.GlideApp;

public class BannerRoundImageLoader extends com.youth.banner.loader.ImageLoader {

    /**
     * Target width in pixels for the resize query; it stays 0 with the no-argument constructor,
     * which makes getImagePathWithW return the path unchanged.
     */
    int imgW = 0;

    public BannerRoundImageLoader() {
    }

    public BannerRoundImageLoader(int imgW) {
        this.imgW = imgW;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is cast to String, so banner data must be URL strings; loading with the
        // application context ties the request to the app's lifecycle, not the hosting screen's.
        GlideApp.with(context.getApplicationContext()).load(OssImageUtils.getImagePathWithW((String) path, imgW))
                .error(R.drawable.default_drawable_long).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        // Each banner page gets a RoundedImageView whose 3dp corner radius is converted to pixels
        // by dp2px.
        ImageView imageView = new RoundedImageView(context);
        ((RoundedImageView) imageView).setCornerRadius(DensityUtil.dp2px(3));
        return imageView;
    }
}
