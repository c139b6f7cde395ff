// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: only what the app calls. No share
// platform can be reached from here: share() tells the listener onStart, then onError with
// "sharing is not available here", which the app shows as a failed share and carries on.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image to share: a drawable resource, an image url or a bitmap.
 */
public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Object image;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        image = resId;
    }

    public UMImage(Context context, String url) {
        image = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        image = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
