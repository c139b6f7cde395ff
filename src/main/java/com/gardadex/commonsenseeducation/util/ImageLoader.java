/*
 * Glide wrappers that load a URL or a resource into an ImageView, each with its own crop,
 * animation and error placeholder. Most URL methods first pass the URL through getImagePath, which
 * appends a width-resize query chosen by one of the size codes. The overloads without a size code
 * load the URL as given. Failed loads show default_drawable, except the head loaders, which show
 * default_head.
 */
package com.gardadex.commonsenseeducation.util;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.zhihu.matisse.GlideApp;

/**
 * The size codes map to widths in getImagePath: SMALL gives 100, NORMAL 300 and LARGE 720, while
 * ORIGIN adds no resize.
 */
public class ImageLoader {
    /**
     * 原图
     */
    public static int ORIGIN = 0;
    /**
     * 缩略图-小
     */
    public static int SMALL = 1;
    /**
     * 缩略图-中
     */
    public static int NORMAL = 2;
    /**
     * 缩略图-大
     */
    public static int LARGE = 3;

    /**
     * Only sets a 1:1 original size on the view; no image is requested here.
     */
    public static void imageLoader(RatioImageView imageView, String url, int type) {
        imageView.setOriginalSize(1, 1);
    }

    /**
     * centerCrop fills the whole view and cuts off whatever overflows.
     */
    public static void imageUrlLoader(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .centerCrop()
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .into(imageView);
    }

    /**
     * There is no crop, and dontAnimate shows the image without Glide's default transition.
     */
    public static void imageUrlLoaderNotCrop(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * The URL is loaded exactly as given, with no resize query added.
     */
    public static void imageUrlLoader(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Sets icon_choose_zanting while playing and icon_choose_kaishi otherwise, directly and
     * without Glide.
     */
    public static void imageUrlLoader(ImageView imageView, boolean isPlaying) {
        if (isPlaying) {
            imageView.setImageResource(R.mipmap.icon_choose_zanting);
        } else {
            imageView.setImageResource(R.mipmap.icon_choose_kaishi);
        }
    }

    /**
     * A drawable resource goes through Glide so that it gets the same centerCrop and error
     * fallback as the URL loaders.
     */
    public static void imageResource(ImageView imageView, int drawableId) {
        GlideApp.with(imageView.getContext())
                .load(drawableId)
                .centerCrop()
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .into(imageView);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk, so
     * repeated loads skip the network.
     */
    public static void roundImage(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .into(imageView);
    }

    /**
     * Uses the same disk caching as roundImage but without cropping, so the whole image is kept.
     */
    public static void loadPayImage(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_drawable))
                .into(imageView);
    }

    /**
     * circleCrop masks the image to a circle after loading.
     */
    public static void circleImage(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .circleCrop()
                .error(ContextCompat.getDrawable(imageView.getContext(),R.drawable.default_drawable))
                .into(imageView);
    }

    public static void circleHead(ImageView imageView, String url, int type) {
        String path = getImagePath(url, type);
        GlideApp.with(imageView.getContext())
                .load(path)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(imageView);
    }
    public static void circleHead(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(imageView);
    }

    /**
     * With url "a.jpg" and NORMAL, the result is "a.jpg?x-oss-process=image/resize,w_300"; ORIGIN
     * or any unknown code returns the URL untouched and drops the builder.
     */
    public static String getImagePath(String url, int size) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("?x-oss-process=image/resize");
        if (size == SMALL) {
            stringBuilder.append(",w_");
            stringBuilder.append(100);
        } else if (size == NORMAL) {
            stringBuilder.append(",w_");
            stringBuilder.append(300);
        } else if (size == LARGE) {
            stringBuilder.append(",w_");
            stringBuilder.append(720);
        } else if (size == ORIGIN) {
            return url;
        } else {
            return url;
        }
        return stringBuilder.toString();
    }
}
