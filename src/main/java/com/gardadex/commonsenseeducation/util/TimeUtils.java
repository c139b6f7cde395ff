package com.gardadex.commonsenseeducation.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration text. Server times are Unix seconds; local times are milliseconds.
 */
public class TimeUtils {

    /**
     * Formats a Unix time in seconds, e.g. longToString(1546300800, "yyyy-MM-dd").
     */
    public static String longToString(long seconds, String format) {
        return dateToString(new Date(seconds * 1000), format);
    }

    /**
     * Formats a time in milliseconds, such as System.currentTimeMillis().
     */
    public static String timeToString(long millis, String format) {
        return dateToString(new Date(millis), format);
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Seconds as a clock: 95 gives "01:35", 3725 gives "01:02:05".
     */
    public static String convertSecondToTime(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /**
     * Seconds in words: 5400 gives "1小时30分钟", 1800 gives "30分钟", 45 gives "45秒".
     */
    public static String convertSecondToTime2(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        if (h > 0) {
            return m > 0 ? h + "小时" + m + "分钟" : h + "小时";
        }
        if (m > 0) {
            return m + "分钟";
        }
        return seconds + "秒";
    }
}
