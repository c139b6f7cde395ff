/*
 * Small string helpers: a null-to-empty guard and a lowercase hex MD5 of a string.
 */
package com.gardadex.commom.httplib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils {

    /**
     * null转为长度为0的字符串
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }

    /**
     * 32 lowercase hex digits of the MD5 of the UTF-8 bytes.
     */
    public static String md5(String string) {
        try {
            // A null argument throws NullPointerException here, because only the algorithm lookup
            // failure is caught.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff maps a negative byte into 0..255, and %02x pads to two digits:
                // -1 gives "ff" and 10 gives "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
