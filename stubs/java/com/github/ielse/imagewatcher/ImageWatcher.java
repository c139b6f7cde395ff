// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), not served: only what the app calls.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Full-screen pages of large images on black. Each page shows its thumbnail until the loader
 * delivers the image; a tap on any page closes the watcher.
 */
public class ImageWatcher extends FrameLayout {

    /**
     * Loads the image at uri and reports through lc.
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager mPager;
    private Loader mLoader;
    private int mErrorImageRes;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        setClickable(true);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setLoader(Loader loader) {
        mLoader = loader;
    }

    void setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
    }

    /**
     * Keeps the images below a translucent status bar of this height.
     */
    void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Shows urlList from the page of i, whose key in imageGroupList is its index in urlList (from
     * the first page when i is not in imageGroupList).
     */
    void show(ImageView i, final SparseArray<ImageView> imageGroupList, final List<Uri> urlList) {
        int index = imageGroupList.indexOfValue(i);
        int start = index < 0 ? 0 : imageGroupList.keyAt(index);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urlList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageView thumb = imageGroupList.get(position);
                if (thumb != null) {
                    page.setImageDrawable(thumb.getDrawable());
                }
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(page);
                mLoader.load(container.getContext(), urlList.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        page.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        if (placeholder != null) {
                            page.setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        page.setImageResource(mErrorImageRes);
                    }
                });
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setCurrentItem(start, false);
    }

    private void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
