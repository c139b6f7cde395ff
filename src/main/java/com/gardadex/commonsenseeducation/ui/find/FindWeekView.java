/*
 * Week-row counterpart of FindMonthView for the same calendar library: scheme days get a filled
 * circle in the scheme paint, the selected day a one-dp ring, and every day its number, with the
 * text paint chosen in the same order of scheme, then selection, then month.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * The sign-in calendar's week row, drawn as FindMonthView draws its days.
 */
public class FindWeekView extends WeekView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FindWeekView(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        ringPaint.setColor(mSelectedPaint.getColor());
    }

    private float radius() {
        // 40% of the shorter cell side, the same as in the month view, so both views draw circles
        // of equal size.
        return Math.min(mItemWidth, mItemHeight) * 2 / 5f;
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // A week row is one cell high, so the callbacks get no y and circles are centred at half
        // the item height from the row's top.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius(), ringPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius(), mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint;
        if (hasScheme) {
            paint = mSchemeTextPaint;
        } else if (isSelected) {
            paint = mCurDayTextPaint;
        } else if (calendar.isCurrentMonth()) {
            paint = mCurMonthTextPaint;
        } else {
            paint = mOtherMonthTextPaint;
        }
        // mTextBaseLine is used as an absolute y here, since the row starts at 0.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, paint);
    }
}
