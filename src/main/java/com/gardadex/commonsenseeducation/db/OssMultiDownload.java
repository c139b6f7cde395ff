/*
 * Downloads objects from an OSS bucket to external storage in 1 MB ranged chunks, and keeps each
 * video's progress in a Room-backed DownloadInfo row so a download can resume from its stored byte
 * offset. addOss makes sure a row exists, registers a TaskBean and issues a head request whose
 * metadata reaches the listener through getMetadata. setFilterDownload then starts
 * asyncGetDownload, which requests one chunk. From that chunk's completion callback it either
 * stores progress and requests the next chunk, or verifies the file's MD5 and calls download() to
 * start the next row at state 0. taskBeans holds the in-flight request handle per video so
 * deleteTask can cancel it, and listener calls are posted through RxUtil's scheduler.
 */
package com.gardadex.commonsenseeducation.db;

import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.Range;
import com.gardadex.commom.config.Constants;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.TaskBean;
import com.gardadex.commonsenseeducation.util.FileTools;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OssMultiDownload {
    private OnOssServiceListener listener;
    private static OssMultiDownload ossMultiDownload;
    private Disposable disposable_getDownload;
    private Disposable disposable_getDownloads;

    /**
     * Lazily creates the shared instance with double-checked locking, so only the first callers
     * enter the synchronized block.
     */
    public static OssMultiDownload getInstance() {
        if(ossMultiDownload == null){
            synchronized (OssMultiDownload.class){
                if(ossMultiDownload == null){
                    ossMultiDownload = new OssMultiDownload();
                }
            }
        }
        return ossMultiDownload;
    }
    public void setOnOssServiceListener(OnOssServiceListener l) {
        this.listener = l;
    }

    public interface OnOssServiceListener {
        void setProgress(long mFinished, float progress,long speed);
        void onSuccess();
        void onFail();
        void getMetadata(OSS oss,String md5,long length);
    }
    /**
     * Shared by every instance and created when the class loads, so MyApplication.getInstance()
     * must already return the application by then.
     */
    private static DownloadDao mDao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();

    /**
     * 速度缓存
     */
    private transient List<Long> speedBuffer = new CopyOnWriteArrayList<Long>();
    /**
     * Reset at the start of every chunk request; the callback measures from its own captured copy,
     * chunkStartTime, so a chunk started for another video cannot shift this chunk's timing.
     */
    private transient long lastRefreshTime;

    /**
     * 缓存平均速度
     */
    private long bufferSpeed(long speed) {
        speedBuffer.add(speed);
        // Keeps a window of at most the 10 newest samples: for samples 100, 200 and 300 the method
        // returns 200, and an eleventh sample pushes out the oldest.
        if (speedBuffer.size() > 10) {
            speedBuffer.remove(0);
        }
        long sumSpeed = 0;
        for (Long sp : speedBuffer) {
            sumSpeed = (long) ((float) sumSpeed + sp);
        }
        // The list cannot be empty here because a sample was just added, so this never divides by
        // zero.
        return sumSpeed / speedBuffer.size();
    }
    /**
     * Inserts a row only when none exists for this video and URL, starting at state 0, offset 0
     * and an empty MD5 that asyncGetDownload fills in later; an existing row keeps its stored
     * offset, so the download resumes. The TaskBean is added even when one for this video is
     * already listed, and the head request's result reaches the caller only through
     * listener.getMetadata.
     */
    public void addOss(OSS oss,String url, String cover
            , String mBucket, int course_id, int video_id, String course_name, String video_name,long length){
        DownloadInfo downloadInfo = mDao.loadByVideoId(video_id,url);
        if(downloadInfo == null){
            mDao.insertAll(new DownloadInfo(video_id, url, "",0, 0,length, cover, course_id, video_id, course_name, video_name,0,0));
        }
        TaskBean bean = new TaskBean();
        bean.video_id = video_id;
        taskBeans.add(bean);
        headObject(oss,url,mBucket);
    }

    /**
     * Live list of per-video request handles; being a CopyOnWriteArrayList, it lets deleteTask
     * remove entries while iterating over a snapshot.
     */
    private List<TaskBean> taskBeans = new CopyOnWriteArrayList<>();
    private transient long tempSize;

    /**
     * Passes the MD5 and length, such as those delivered to getMetadata, on to asyncGetDownload;
     * the lock covers only issuing the request, since the chunk callbacks run later outside it.
     */
    public synchronized void setFilterDownload(OSS oss
            ,String md5, String url, long length, int video_id,String mBucket) {
            asyncGetDownload(oss,md5, url, length, video_id,mBucket);
    }

    private Disposable disposable_progress;
    private Disposable disposable_success;
    private Disposable disposable_failure;

    /**
     * Subscribes to all rows and starts only the first one whose state is 0, the state new rows
     * get in addOss; rows at 1, 2 or 3 are skipped. Each call makes a new subscription and
     * replaces the stored Disposable.
     */
    public void download(OSS oss,String mBucket) {
        disposable_getDownloads = mDao.getAll().compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<DownloadInfo>>() {
                    @Override
                    public void accept(List<DownloadInfo> list) throws Exception {
                        for (DownloadInfo info : list) {
                            if (info.getState() == 0) {
                                asyncGetDownload(oss,info.getMd5(),info.getUrl(),info.getLength(),info.getVideo_id(),mBucket);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Requests one chunk starting at the row's stored offset; each successful chunk calls this
     * method again, so one call drives the whole download until the length is reached or a failure
     * stops it. The row must already exist for this video and URL, and the length and MD5 set here
     * on the in-memory row reach the database only with the next Update.
     */
    public void asyncGetDownload(OSS mOss,String md5, String url,long length,
                                 int video_id,String mBucket) {
        DownloadInfo ossDownload = mDao.loadByVideoId(video_id, url);
        ossDownload.setLength(length);//长度更新
        ossDownload.setMd5(md5);//md5更新
        TaskBean taskBean = null;
        // Keeps the last TaskBean with this video_id so the new request handle lands on the bean
        // that deleteTask will find.
        for(TaskBean bean:taskBeans){
            if(bean.video_id == video_id){
                taskBean = bean;
            }
        }
        lastRefreshTime = SystemClock.elapsedRealtime();
        final long chunkStartTime = lastRefreshTime;
        String domain = FileTools.getDomain(false,url);
        // Without an object key from the URL, no request is made, no listener call happens and the
        // row is left unchanged.
        if(domain == null || domain.equals("")){
            Log.e("OssService","ObjectNull");
            return;
        }
        String name = FileTool.getFileNameWithEx(url);

        // The chunk data goes into a file named after the URL's file name under changshijiaoyu on
        // external storage; mkdir creates only that one parent level.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/changshijiaoyu/" + name);
        if(!file.exists()){
            file.getParentFile().mkdir();
        }
        RandomAccessFile raf;
        try {
            raf = new RandomAccessFile(file.getAbsolutePath(), "rw");//注意：前面是远程连接，后面是本地下载后的地址，因此前面路径前面是不用加手机存储器路径的，实际上访问的是aliyun服务中的对象
            // 但是后面是要加的，因为是本地存在的文本进行操作
            raf.seek(ossDownload.getFinished());//便于断点续传
            GetObjectRequest get = new GetObjectRequest(mBucket,domain);
            // Example: for a 2621440-byte object, offsets 0 and 1048576 get ranges capped at
            // offset plus 1048576, while at 2097152 the end would be 3145728, past the length, so
            // -1 requests the rest.
            Range range = new Range(ossDownload.getFinished(),ossDownload.getFinished() + 1048576L > length ? -1 : ossDownload.getFinished() + 1048576L);//每次请求 1MB 分片，最后一片读到结尾
            get.setRange(range);
            if(taskBean == null){
                 taskBean = new TaskBean();
                 taskBean.video_id = video_id;
            }
            // The returned handle replaces the bean's previous one, so a cancel through deleteTask
            // targets the chunk currently in flight.
            taskBean.task = mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    InputStream inputStream = result.getObjectContent();
                    byte[] buffer = new byte[1024];//每次读取字节
                    int len = -1;//返回读取的字节数
                    try {
                        // The offset advances by the bytes actually written, so the next chunk
                        // starts exactly where this one stopped.
                        while ((len = inputStream.read(buffer)) != -1) {
                            // 写入文件
                            raf.write(buffer, 0, len);//将输入底层输入流中设定长度的字节拿出来跟输出流相连
                            //累计完成的文件大小
                            ossDownload.setFinished(ossDownload.getFinished() + len);
                        }
                        long currentTime = SystemClock.elapsedRealtime();
                        // Elapsed time is clamped to at least 1 ms; a 1048576-byte chunk in 500 ms
                        // gives a sample of 1048576 * 1000 / 500 = 2097152 bytes per second before
                        // averaging.
                        long time = currentTime - chunkStartTime;
                        if (time == 0) {
                            time = 1;
                        }
                        long speedSum = bufferSpeed(result.getContentLength() * 1000 / time);

                        // Below the total length, the row is stored with state 1, the new offset
                        // and the averaged speed, and the next chunk is requested; otherwise the
                        // file is verified and the next queued row is started.
                        if (ossDownload.getFinished() < length) {
                            ossDownload.setProgress(100.0f * ossDownload.getFinished() / length);
                            // The progress call is posted through RxUtil's scheduler instead of
                            // being made directly inside the OSS callback.
                            disposable_progress = Observable.just("").compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    if(listener != null){
                                        listener.setProgress(ossDownload.getFinished(),
                                                ossDownload.getProgress(), speedSum);
                                    }
                                }
                            });
                            ossDownload.setState(1);
                            ossDownload.setSpeed(speedSum);
                            mDao.Update(ossDownload);
                            // The recursive request opens its own RandomAccessFile before this one
                            // is closed below.
                            asyncGetDownload(mOss,md5,url,length,video_id,mBucket);
                        } else {
                            // down() stores state 3 only on an MD5 match, then download() looks
                            // for the next row still at state 0.
                            down(ossDownload);
                            download(mOss,mBucket);
                            if(listener != null){
                               disposable_success = Observable.just("").compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        listener.onSuccess();
                                    }
                                });
                            }
                        }
                        inputStream.close();
                        raf.close();
                    }  catch (IOException e) {
                        closeQuietly(inputStream);
                        closeQuietly(raf);
                        // A read or write error marks the row state 2 and notifies the listener.
                        ossDownload.setState(2);
                        mDao.Update(ossDownload);
                        e.printStackTrace();
                        notifyFail();
                    }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常，如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                    // Any request failure closes the file and stores state 2 on the row, which
                    // keeps the offset from the last loaded value.
                    closeQuietly(raf);
                    ossDownload.setState(2);
                    mDao.Update(ossDownload);
                    disposable_failure = Observable.just("").compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if(listener != null){
                                listener.onFail();
                            }
                        }
                    });
                }
            });

            // Adds the bean only when no listed bean has the same video_id: with ids [5, 7] and a
            // bean for 7 the count is 1, not 2, so nothing is added.
            int otherVideoCount = 0;
            for (Iterator<TaskBean> iterator = taskBeans.iterator(); iterator.hasNext();) {
                TaskBean task = iterator.next();
                if(task.video_id != taskBean.video_id){
                    otherVideoCount ++;
                }
            }
            if(otherVideoCount == taskBeans.size()){
                 taskBeans.add(taskBean);
            }

            Log.e("-------111>",""+ taskBeans.size());
        } catch (IOException e) {
            e.printStackTrace();
            notifyFail();
        }
    }


    /**
     * Posts onFail through the same scheduler as the other listener calls; used when the local
     * file cannot be opened or positioned.
     */
    private void notifyFail() {
        disposable_failure = Observable.just("").compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Closes without letting an IOException escape, so cleanup inside an error path cannot throw
     * again.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 校验文件
     */
    private void down(DownloadInfo downloadInfo) {
        //匹配正确，则改变数据库
        String url = downloadInfo.getUrl();
        String name = FileTool.getFileNameWithEx(url);
        // Looks for the finished file under Constants.LOCAL_PATH plus the URL's file name; when
        // nothing is there, the row is left as last stored.
        File allFile = new File(Constants.LOCAL_PATH + name);
        if (allFile.exists()) {
            String md5 = FileTool.getFileMD5(allFile);// 检验下载下来的文件与oss上的文件是否一致
            Log.e("------>", "local:md5:" + md5);

            if(!TextUtils.isEmpty(md5)){
                // The expected MD5 is the one set by asyncGetDownload from the head request; on a
                // match the row becomes state 3 with progress 100 and finished equal to length,
                // and on a mismatch or an empty hash nothing is written.
                if (downloadInfo.getMd5().contentEquals(md5)) {
                    downloadInfo.setState(3);
                    downloadInfo.setProgress(100f);
                    downloadInfo.setFinished(downloadInfo.getLength());
                    mDao.Update(downloadInfo);
                }
            }
        }

    }

    /**
     * Cancels and removes every bean for the video, then stores state 2 on its row; a non-positive
     * id or an empty URL does nothing. The row must exist for this video and URL.
     */
    public synchronized void deleteTask(int video_id,String url){
        Log.e("-------1112>",""+ taskBeans.size());
        if(video_id > 0 && !TextUtils.isEmpty(url)){
            if(taskBeans != null){
                for(Iterator<TaskBean> iterator = taskBeans.iterator(); iterator.hasNext();){
                    TaskBean task = iterator.next();
                    if(video_id == task.video_id){
                        if(task.task != null){
                            if(!task.task.isCanceled()){
                                task.task.cancel();
                            }
                        }
                        taskBeans.remove(task);
                        DownloadInfo downloadInfo = mDao.loadByVideoId(video_id,url);
                        downloadInfo.setState(2);
                        mDao.Update(downloadInfo);
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, so callers see later additions and removals.
     */
    public List<TaskBean> getTasks(){
        return taskBeans;
    }


    /**
     * Fetches only the object's metadata and hands its content length and Content-MD5 header value
     * to listener.getMetadata along with the OSS client; a failure is only logged and the listener
     * hears nothing.
     */
    public void headObject(OSS mOss,String url,String mBucket) {
        // 创建HeadObjectRequest请求对象
        String domain = FileTools.getDomain(false,url);
        HeadObjectRequest request = new HeadObjectRequest(mBucket,domain);
// 异步头部请求。
        mOss.asyncHeadObject(request, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
// 头部请求成功。
                long length = result.getMetadata().getContentLength();
                String md5 = result.getMetadata().getContentMD5();
                Log.e("---md5>",String.valueOf(md5));
                listener.getMetadata(mOss,md5,length);

            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientException, ServiceException serviceException) {
// 请求异常。
                if (clientException != null) {
// 本地异常，例如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
// 服务异常。
                    OSSLog.logError("ErrorCode", serviceException.getErrorCode());
                    OSSLog.logError("RequestId", serviceException.getRequestId());
                    OSSLog.logError("HostId", serviceException.getHostId());
                    OSSLog.logError("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
}
