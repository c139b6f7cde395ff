/*
 * The banner library calls displayImage for each page, and the path goes to Glide unchanged.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads banner images (String URLs) with Glide.
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context ties the load to the app's lifetime, not to the screen's.
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
