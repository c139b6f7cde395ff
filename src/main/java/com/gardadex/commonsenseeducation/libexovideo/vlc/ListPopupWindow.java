/*
 * Builds its rows as TextViews inside one vertical LinearLayout that serves as the popup's
 * content. setItems rebuilds the rows, and show measures that container to place it above the
 * anchor, so setItems must run before show for the size to be known. Each row's click reports its
 * position and text to the listener, if one is set, and then closes the popup.
 */
package com.gardadex.commonsenseeducation.libexovideo.vlc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A small popup list (the playback rates) shown above its anchor. Tapping an item reports it and
 * closes the popup.
 */
public class ListPopupWindow extends PopupWindow {

    private final Context context;
    private final LinearLayout container;
    private OnItemClickListener onItemClickListener;

    public ListPopupWindow(Context context) {
        super(context);
        this.context = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The partly transparent black background, together with the focusable and
        // outside-touchable settings, lets a tap outside the list close the popup.
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setItems(ArrayList<String> items) {
        // Removing the old rows first means repeated calls replace the list instead of adding to
        // it.
        container.removeAllViews();
        int padding = dp(8);
        for (int i = 0; i < items.size(); i++) {
            // Copies the loop values into finals so that each click lambda captures its own row.
            final int position = i;
            final String item = items.get(i);
            TextView tv = new TextView(context);
            tv.setText(item);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(16), padding, dp(16), padding);
            // The listener is read at click time, so one set after setItems still receives the
            // click. dismiss runs even when no listener is set.
            tv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item);
                }
                dismiss();
            });
            container.addView(tv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Shows the list centred above the anchor.
     */
    public void show(View anchor) {
        // The content is not laid out before the popup is shown, so it is measured here with no
        // size limit to get its natural width and height.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // For example, an anchor 100 px wide and a list 60 px wide give xOff = 20, which centres
        // the list over the anchor.
        int xOff = (anchor.getWidth() - container.getMeasuredWidth()) / 2;
        // A dropdown starts at the anchor's bottom edge. With an anchor 40 px high and a list 200
        // px high, yOff = -240 puts the list's bottom at the anchor's top.
        int yOff = -(anchor.getHeight() + container.getMeasuredHeight());
        showAsDropDown(anchor, xOff, yOff);
    }

    private int dp(int dp) {
        // At density 2.0, dp(8) returns 16 px. The cast truncates any fraction.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String str);
    }
}
