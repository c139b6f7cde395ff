/*
 * Hashes a string to 32 lower-case hex characters.
 */
package com.gardadex.commonsenseeducation.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords are sent as the lower-case hex MD5 of their UTF-8 bytes.
 */
public class MD5Util {

    public static String encryptMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into a value from 0 to 255, so %02x prints
                // exactly two digits. For example, byte -1 prints as "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers do not have to handle it.
            throw new RuntimeException(e);
        }
    }
}
