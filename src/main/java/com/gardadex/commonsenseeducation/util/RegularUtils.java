/*
 * Static regex checks for form input. Each one returns false for null or empty text, and otherwise
 * requires the whole string to match.
 */
package com.gardadex.commonsenseeducation.util;

import android.text.TextUtils;

public class RegularUtils {

    /**********************************
     * 个人账号模块验证-正则
     *******************************/
    /**
     * 验证验证码
     */
    public static boolean checkSmsCodeRegular(String smsCode) {
        if (TextUtils.isEmpty(smsCode))
            return false;
        else {
            // Exactly six digits.
            return smsCode.matches("^\\d{6}$");

        }

    }

    /**
     * 验证手机号码
     */
    public static boolean checkPhoneRegular(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        else {
            // Eleven digits: a 1, then a digit from 3 to 8, then nine more digits.
            return phone.matches("^1(3|4|5|6|7|8)\\d{9}$");
        }

    }

    /**
     * 验证登录密码
     */
    public static boolean checkPasswordRegular(String password) {
        if (TextUtils.isEmpty(password))
            return false;
        else {
            // Any 6 to 20 characters other than line terminators.
            return password.matches("^.{6,20}$"); //6到20位
        }

    }

    /*--------------------------------------------------------------------------------------------------------*/

    /*
     *  修改目标体重
     *
     */
    public static boolean checkTargetWeight(String weight) {
        // Two or three digits with a non-zero first digit, so 10 to 999.
        if (TextUtils.isEmpty(weight)) return false;
        else return weight.matches("^(1|2|3|4|5|6|7|8|9)\\d{1,2}$");
    }



    /*
     *  修改目标日期
     *
     */
    public static boolean checkTargetDate(String weight) {
        // One to four digits with a non-zero first digit, so 1 to 9999.
        if (TextUtils.isEmpty(weight)) return false;
        else return weight.matches("^(1|2|3|4|5|6|7|8|9)\\d{0,3}$");
    }
}
