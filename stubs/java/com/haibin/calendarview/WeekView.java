// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: only what the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * One week in a row, drawn like MonthView but without y. Given to CalendarView.setWeekView, which
 * here never shows it (the calendar does not collapse to a week).
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = calendar.isCurrentDay();
        if (isSelected) {
            onDrawSelected(canvas, calendar, x, hasScheme);
        }
        if (hasScheme) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
