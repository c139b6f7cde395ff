// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: only what the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The month grid; subclasses (with a public (Context) constructor, given to
 * CalendarView.setMonthView) draw each day. For each day: onDrawSelected if it is selected,
 * onDrawScheme if it has a scheme, then always onDrawText. x and y are the cell's top left corner.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = calendar.isCurrentDay();
        if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, hasScheme);
        }
        if (hasScheme) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
