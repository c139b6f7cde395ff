/*
 * Reads a whole asset into a byte array, returning null if the asset cannot be opened or read.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {
    public static byte[] getAssertsFile(Context context, String file) {
        AssetManager am = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = am.open(file);
            if (inputStream == null) return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(inputStream);
            // The chunk size comes from available(), and read() is called until the end of the stream.
            int len = bis.available();
            // At least one byte is needed because a read into an empty buffer returns 0, not -1,
            // and would loop forever. For example, available() returning 0 gives a 1-byte buffer.
            byte[] buffer = new byte[Math.max(len, 1)];
            ByteArrayOutputStream out = new ByteArrayOutputStream(len);
            while ((len = bis.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the buffered stream also closes the asset stream underneath it.
            if (null != bis) {
                try {
                    bis.close();
                } catch (Exception e) {

                }
            }
        }
        // Reached only after an IOException while reading.
        return null;
    }
}
