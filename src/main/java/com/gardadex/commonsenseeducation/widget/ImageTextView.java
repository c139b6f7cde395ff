package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A settings row: text with its icons as compound drawables, set in the layout.
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
