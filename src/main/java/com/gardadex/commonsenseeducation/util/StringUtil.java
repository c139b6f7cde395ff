/*
 * Static helpers for decimal formatting, random digit strings, joining arrays and lists, file
 * suffixes, and formatting, parsing and comparing dates. The time helpers treat a timestamp with
 * fewer than 11 characters as seconds and anything longer as milliseconds. Parsing and comparing
 * return 0 or an empty string instead of throwing.
 */
package com.gardadex.commonsenseeducation.util;

import android.text.TextUtils;
import android.util.Log;

import cn.vacuumflask.commonlib.L;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Description: 字符串工具类
 */

public class StringUtil {

    /**
     * double类型的数值转换成字符串格式中如何保留两位小数
     *
     * @param aDouble  double类型的数值
     * @param fromatStr 需要格式化的模式
     * @return
     */
    public static String formatDecimal0_00(double aDouble, String fromatStr) { //如 0.00 时 3.0 显示成3.00
        // DecimalFormat rounds half-even by default, so pattern "0.00" formats 2.345 as "2.34".
        DecimalFormat df = new DecimalFormat(fromatStr);
        return df.format(aDouble);
    }

    /**
     * 生成由10个随机整数拼接而成的字符串
     *
     * @param radix 每个随机整数的上限（不含）
     * @return
     */
    public static String getRandom(int radix) {
        StringBuilder sb = new StringBuilder();
        // Appends ten draws from 0 up to radix, not including radix. With radix 10 the result has
        // exactly 10 characters. With radix 100 it has 10 to 20, since each draw is 0 to 99.
        for (int j = 0; j < 10; j++) {
            double r = Math.random();
            r = r * radix;
            sb.append(String.valueOf((int) r));
        }
        return sb.toString();
    }


    /**
     * 按照规则拼接信息    _{width}x{height}
     *
     * @param width
     * @param height
     * @return
     */
    public static String generateBmpOptionDesc(int width, int height) {
        // For example, 640 and 480 give "_640x480".
        return String.format("_%1$dx%2$d", width, height);
    }


    /**
     * 将数组中的每个元素以指定的分隔符拼接成字符串
     *
     * @param strs          待拼接的字符串数组
     * @param joinStr       分隔符
     * @param checkNull     true：如果待拼接的字符串为null,跳过该元素，false:如果待拼接的字符串为null,拼接nullStrAdjust
     * @param nullStrAdjust null元素的替代字符串，仅仅checkNull为false的时候有效
     * @return
     */
    public static String joinStr(String[] strs, String joinStr, boolean checkNull, String nullStrAdjust) {
        // A null or empty array returns null, while the Object[] overload returns "" for an empty
        // array.
        if ((strs != null) && (strs.length > 0)) {
            Object[] objArray = new Object[strs.length];
            System.arraycopy(strs, 0, objArray, 0, strs.length);
            return joinStr(objArray, joinStr, checkNull, nullStrAdjust);
        }
        return null;
    }

    /**
     * For example, {"a", null, "b"} joined with "," gives "a,-,b" when checkNull is false and
     * nullStrAdjust is "-", and "a,b" when checkNull is true. A null nullStrAdjust is appended as
     * "null".
     */
    public static String joinStr(Object[] objArray, String joinStr, boolean checkNull, String nullStrAdjust) {
        if (objArray != null) {
            // 分隔符控制
            if (joinStr == null) {
                joinStr = "";
            }
            StringBuilder strBuilder = new StringBuilder(objArray.length * 10);
            for (Object obj : objArray) {
                if (obj != null) {
                    strBuilder.append(obj.toString()).append(joinStr);
                } else if (!checkNull) {
                    strBuilder.append(nullStrAdjust).append(joinStr);
                }
            }
            // 去除掉最后一个分隔符
            if (strBuilder.length() > 0) {
                strBuilder.delete(strBuilder.length() - joinStr.length(), strBuilder.length());
            }
            return strBuilder.toString();
        }
        return null;
    }


    public static String joinStr(List<? extends Object> objList, String joinStr, boolean checkNull, String nullStrAdjust) {
        if (objList != null) {
            return joinStr(objList.toArray(), joinStr, checkNull, nullStrAdjust);
        }
        return null;
    }


    /**
     * 获取文件后缀  按照扩展名
     *
     * @param fileName 文件名称
     * @return
     */
    public static String getFileSuffix(String fileName) {
        if (fileName == null) {
            return "";
        }
        // Only the last dot counts, and the dot is kept: "a.tar.gz" gives ".gz", "noext" gives "",
        // and "dir.v1/file" gives ".v1/file".
        int point = fileName.lastIndexOf('.');
        if (point != -1) {
            return fileName.substring(point);
        }

        return "";
    }

    /**
     * 获取当前系统的日期
     */
    public static String getTodayDate() {
        Date d = new Date();
        SimpleDateFormat sf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        // applyPattern replaces the locale's default date style with a four-digit year and
        // two-digit month and day, joined by hyphens.
        sf.applyPattern("yyyy-MM-dd");
        String date = sf.format(d);
        L.d("今天日期" + date);
        return date;
    }

    /**
     * 获取当前系统的日期和月份
     */
    public static String getTodayDateMD() {
        Date d = new Date();
        SimpleDateFormat sf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sf.applyPattern("MM月dd日");
        String date = sf.format(d);
        L.d("今天日期" + date);
        return date;
    }

    /**
     * 获取当前时分
     */
    public static String getTodayDateHN() {
        Date d = new Date();
        SimpleDateFormat sf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        // HH gives a 24-hour clock.
        sf.applyPattern("HH:mm");
        String date = sf.format(d);
        L.d("今天日期" + date);
        return date;
    }

    /**
     * 获取当前系统的年份
     */
    public static int getTodayYear() {
        Calendar c = Calendar.getInstance();
        int fullYear = c.get(Calendar.YEAR);
        return fullYear;
    }

    /**
     * 获取当前系统的月份
     *
     * @return
     */
    public static int getTodayMonth() {
        Calendar c = Calendar.getInstance();
        //c.get(Calendar.MONTH);获取得月份值与实际月份差1个月；
        // 所以正确的应为c.get(Calendar.MONTH)+1
        int month = c.get(Calendar.MONTH) + 1;
        return month;
    }

    /**
     * 获取当前系统的日期 即几号
     */
    public static int getDay() {
        Calendar c = Calendar.getInstance();
        // Day of the month, from 1 to 31.
        return c.get(Calendar.DATE);
    }

    /**
     * 字符串时间转成秒
     *
     * @param time
     * @param format
     * @return
     */
    public static Long formatStringToTime(String time, String format) {
        Log.e("---->",time+"--"+format);
        if (TextUtils.isEmpty(time)) {
            return 0L;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form returns null instead of throwing when parsing fails. Text left
        // over after a matching prefix is ignored.
        Date strtodate = dateFormat.parse(time, pos);
        if (strtodate == null) {
            return 0L;
        }
        // Milliseconds become whole seconds, truncated.
        return strtodate.getTime() / 1000;
    }

    /**
     * 格式化时间
     *
     * @param time
     * @param format
     * @return
     */
    public static String formatTimeToString(long time, String format) {
        if (time == 0) {
            return "";
        }
        // A ten-digit value counts as seconds and is scaled to milliseconds. Values of 11 digits
        // or more are used as they are.
        if (String.valueOf(time).length() < 11) {
            time = time * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(new Date(time));
    }

    /**
     * 比较两个时间相差多少天
     *
     * @param start
     * @param end
     */
    public static long compareDays(long start, long end) {
        if (String.valueOf(start).length() < 11) {
            start = start * 1000;
        }
        if (String.valueOf(end).length() < 11) {
            end = end * 1000;
        }
        // The result is positive when start is later than end. Whole days are truncated toward
        // zero, so 36 hours gives 1 and -36 hours gives -1.
        long size = start - end;
        return (size / 1000 / 60 / 60 / 24);
    }

    public static int timeCompare(String startTime, String endTime, String format) {
        // Returns 1 when end is earlier than start, 2 when they are equal, and 3 when end is
        // later. A parse failure leaves 0, because the exception is swallowed.
        int flag = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date start = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            if (end.getTime() < start.getTime()) {
                flag = 1;//前 > 后
            } else if (end.getTime() == start.getTime()) {
                flag = 2;
            } else if (end.getTime() > start.getTime()) {
                flag = 3;
            }
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * 根据类型返回评论的最终内容，目前始终返回 null
     *
     * @param type
     * @return
     */
    public static Object getCommentContent(String type) {
        return null;
    }


}
