package com.gardadex.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * description: 按原图宽高比显示的ImageView. After setOriginalSize(w, h) the height follows the
 * measured width, e.g. original 16x9 at width 320 gives height 180; before that it measures like
 * an ImageView.
 */
public class RatioImageView extends ImageView {
    private int originalWidth;
    private int originalHeight;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalSize(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (originalWidth > 0 && originalHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, width * originalHeight / originalWidth);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
