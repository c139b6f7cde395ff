// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), not served: only what the app calls.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Opens an ImageWatcher over the activity's content.
 */
public class ImageWatcherHelper {

    private final Activity holder;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.holder = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    /**
     * Shows the images of urlList, starting from the one of the tapped view i.
     */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        ImageWatcher watcher = new ImageWatcher(holder);
        watcher.setLoader(loader);
        watcher.setErrorImageRes(errorImageRes);
        watcher.setTranslucentStatus(statusBarHeight);
        ViewGroup content = holder.findViewById(android.R.id.content);
        content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        watcher.show(i, imageGroupList, urlList);
    }
}
