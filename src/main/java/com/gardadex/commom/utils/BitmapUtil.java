/*
 * Saves a bitmap as a quality-100 JPEG in a subfolder of the shared Pictures directory, then
 * broadcasts a media scan so gallery apps list the new file.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /**
     * 保存图片到相册：writes a JPEG under Pictures/changshijiaoyu and asks the media scanner to add
     * it. Returns the file path, or null when writing failed.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "changshijiaoyu");
        // Returns early only when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name is the current millisecond time, so two saves in the same millisecond would use
        // the same file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns before the broadcast, so a failed write is never scanned; the finally block
            // still closes the stream.
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs only after the stream is closed, so the scanner sees the finished file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
