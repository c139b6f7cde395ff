/*
 * Downloads a URL into a file using one shared OkHttp client. get() creates the single instance on
 * first use. download takes the file name from the URL. downloadFile queues the request and
 * streams the body to disk in 2048-byte chunks, reporting progress after each chunk. It then calls
 * onDownloadSuccess, or onDownloadFailed on a network error, a non-2xx status or an I/O error.
 */
package com.gardadex.commonsenseeducation.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a directory on OkHttp's thread. The listener is called on that thread,
 * so callers post UI work themselves.
 */
public class OkhttpDownloadUtil {

    /**
     * Created on the first get() and reused afterwards, so every download shares one client and
     * its connection pool.
     */
    private static OkhttpDownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private OkhttpDownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static OkhttpDownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new OkhttpDownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves under the last path segment of the URL, e.g. ".../app-release.apk" in saveDir.
     */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        // If the URL has no slash, lastIndexOf returns -1 and the whole URL becomes the file name.
        downloadFile(url, saveDir, url.substring(url.lastIndexOf("/") + 1), listener);
    }

    public void downloadFile(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A status outside 2xx counts as a failure. The response is closed here because
                // the try block below, which would otherwise close it, is skipped.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = new File(saveDir);
                // If the directory cannot be created, the FileOutputStream below throws, and the
                // catch reports that as a failed download.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                byte[] buf = new byte[2048];
                try (InputStream is = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {
                    // contentLength is -1 when the server sends no length. For example, with a
                    // total of 10000, the first 2048 bytes report 20.
                    long total = response.body().contentLength();
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done; 0 while the length is unknown.
                        listener.onDownloading(total > 0 ? (int) (sum * 100 / total) : 0);
                    }
                    fos.flush();
                    // Reported after the flush and before the finally block closes the response.
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed();
                } finally {
                    response.close();
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
