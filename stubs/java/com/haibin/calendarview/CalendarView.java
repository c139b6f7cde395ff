// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: only what the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The current month under a bar of weekday names (weeks start on Sunday), drawn by the month view
 * class set with setMonthView. Days whose yyyyMMdd key is in the scheme map carry that entry's
 * marks.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private MonthView mMonthView;
    private Map<String, Calendar> mSchemeDates;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(0xFF999999);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * cls extends MonthView and has a public (Context) constructor.
     */
    public void setMonthView(Class<?> cls) {
        try {
            MonthView monthView = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (mMonthView != null) {
                removeView(mMonthView);
            }
            mMonthView = monthView;
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create month view " + cls.getName(), e);
        }
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView.setItems(monthItems());
    }

    /**
     * The week view shows only when the calendar collapses to one row, which this calendar never
     * does.
     */
    public void setWeekView(Class<?> cls) {
    }

    /**
     * Only the current month is shown, so there is no other month to scroll to either way.
     */
    public void setMonthViewScrollable(boolean monthViewScrollable) {
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        if (mMonthView != null) {
            mMonthView.setItems(monthItems());
        }
    }

    /**
     * Whole weeks from the Sunday on or before the 1st to the Saturday on or after the last day.
     */
    private List<Calendar> monthItems() {
        java.util.Calendar day = (java.util.Calendar) mToday.clone();
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (offset + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < cells; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == getCurMonth());
            calendar.setCurrentDay(calendar.getMonth() == getCurMonth() && calendar.getDay() == getCurDay());
            if (mSchemeDates != null && mSchemeDates.containsKey(calendar.toString())) {
                calendar.mergeScheme(mSchemeDates.get(calendar.toString()));
            }
            items.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
