package com.gardadex.commonsenseeducation.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileTools {

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Copies the whole source into the file. False when writing fails.
     */
    public static boolean bufferCopy(BufferedSource source, File dest) {
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(dest));
            sink.writeAll(source);
            sink.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(sink);
        }
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG, creating the parent directories.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * Splits a file URL: with domain true its scheme and host ("https://bucket.oss.example"), with
     * domain false the object key after the host ("video/1.mp4"). Empty when the URL has no host.
     */
    public static String getDomain(boolean domain, String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null) {
            return "";
        }
        if (domain) {
            return uri.getScheme() + "://" + uri.getHost();
        }
        String path = uri.getPath();
        if (path == null) {
            return "";
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
