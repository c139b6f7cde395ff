/*
 * File helpers for uploads: a cache folder for part files, the file size, a MIME type guessed from
 * the extension, and a Base64 MD5 of the file contents. The name helpers work on plain strings and
 * return "" for null instead of throwing.
 */
package com.gardadex.commom.httplib.utils;

import android.content.Context;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileTool {

    /**
     * 上传分段的临时目录，在应用缓存目录下
     */
    public static File getAppTempFileDefaultDir(Context context) {
        // The folder sits under getCacheDir, so the system may clear it.
        File dir = new File(context.getCacheDir(), "upload_temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 文件大小（字节）
     */
    public static long getFileSize(File file) {
        // A missing file gives 0, the same as an empty file, so 0 alone does not tell the two
        // apart.
        return file.exists() ? file.length() : 0;
    }

    /**
     * Guessed from the extension; unknown extensions give application/octet-stream.
     */
    public static String getMimeTypeFromFile(File file) {
        // The extension is lower-cased, so "A.JPG" and "a.jpg" give the same type; a name without
        // an extension passes "" and falls through to the default.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtensionName(file.getName()).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * 扩展名，不带点："a/b.pdf" gives "pdf", a name without a dot gives "".
     */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int dot = filename.lastIndexOf('.');
        // The dot must not be the last character: "a." gives "", while ".bashrc" gives "bashrc"
        // because its dot is at index 0.
        return dot > -1 && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }

    /**
     * 带扩展名的文件名：the part after the last '/', so "http://x/y/a.mp4" gives "a.mp4".
     */
    public static String getFileNameWithEx(String path) {
        if (path == null) {
            return "";
        }
        // With no '/', lastIndexOf gives -1 and the whole string is returned; a path ending in '/'
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 文件的MD5，Base64编码（与OSS的Content-MD5相同），读取失败时返回null
     */
    public static String getFileMD5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads 8 KB at a time, so a large file is hashed without being loaded into memory.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // The 16-byte digest becomes 24 Base64 characters, and NO_WRAP leaves no trailing
            // newline.
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            // A read error and a missing algorithm both end here as null, so callers must check
            // the result.
            return null;
        } finally {
            // in stays null when opening the file throws, for example for a missing file, and then
            // there is nothing to close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
