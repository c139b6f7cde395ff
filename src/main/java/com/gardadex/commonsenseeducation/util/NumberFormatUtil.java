/*
 * Rounds a double half-up to 0–3 decimal places through BigDecimal, returning an int for zero
 * places and a float otherwise.
 */
package com.gardadex.commonsenseeducation.util;

import java.math.BigDecimal;

/**
 * 浮点型数字保留小数点位数
 */
public class NumberFormatUtil {
    /**
     * 保留0位小数
     *
     * @param data
     * @return
     */
    public static int keep0Point(double data) {
        //BigDecimal大数字格式化
        BigDecimal decimal = new BigDecimal(data);
        //保留0位小数
        decimal = decimal.setScale(0, BigDecimal.ROUND_HALF_UP);
        // new BigDecimal(double) takes the exact binary value, so 2.5 gives 3 and -2.5 gives -3,
        // since HALF_UP rounds away from zero.
        return decimal.intValue();
    }

    /**
     * 保留1位小数
     *
     * @param data
     * @return
     */
    public static float keep1Point(double data) {
        //BigDecimal大数字格式化
        BigDecimal decimal = BigDecimal.valueOf(data);
        //保留1位小数
        decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        // valueOf works from the double's decimal string, so 1.25 rounds to 1.3; the result is
        // then narrowed to a float.
        return decimal.floatValue();
    }

    /**
     * 保留2位小数
     *
     * @param data
     * @return
     */
    public static float keep2Point(double data) {
        //BigDecimal大数字格式化
        BigDecimal decimal = BigDecimal.valueOf(data);
        //保留2位小数
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // For example, 2.345 becomes 2.35, because rounding starts from the string "2.345".
        return decimal.floatValue();
    }

    /**
     * 保留3位小数
     *
     * @param data
     * @return
     */
    public static float keep3Point(double data) {
        //BigDecimal大数字格式化
        BigDecimal decimal = BigDecimal.valueOf(data);
        //保留3位小数
        decimal = decimal.setScale(3, BigDecimal.ROUND_HALF_UP);
        // For example, 0.12345 becomes 0.123 before the float conversion.
        return decimal.floatValue();
    }
}
