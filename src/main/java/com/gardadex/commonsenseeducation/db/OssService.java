/*
 * Downloads OSS objects to external storage in 1 MB ranged chunks, resuming from the byte offset
 * stored in a DownloadInfo row. initOss must run first because it sets the client, bucket, DAO and
 * speed buffer that the other methods use. headObject passes the object's MD5 and length to the
 * listener, and setFilterDownload inserts a row if needed and starts asyncGetDownload. Each
 * finished chunk then stores progress and requests the next until the length is reached, when the
 * MD5 is checked and download() starts the next row at state 0. The offset, progress, metadata and
 * request handle of the current chain live in instance fields that each call reads and overwrites.
 */
package com.gardadex.commonsenseeducation.db;

import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.Range;
import com.gardadex.commom.config.Constants;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.FileTools;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class OssService {
    private String mBucket;
    public OSS mOss;
    private DownloadDao mDao;
    private DownloadInfo ossDownload;
    private OnOssServiceListener listener;
    /**
     * Byte offset reached by the current download; reloaded from the stored row at each chunk
     * request and advanced by each write.
     */
    private long mFinished;
    private String cover;
    private int course_id;
    private int video_id;
    private String course_name;
    private String video_name;
    /**
     * Total object size, used to cap the last range and to compute progress; asyncGetDownload
     * overwrites it on every call.
     */
    private long length;
    /**
     * Handle of the latest chunk request, replaced on each call; deleteTask cancels it.
     */
    private OSSAsyncTask task;
    /**
     * Start time of the latest chunk request; the callback reads this field when it runs to
     * compute the chunk's speed.
     */
    private transient long lastRefreshTime;
    private transient long tempSize;
    /**
     * Last percentage computed; the failure paths store it together with mFinished.
     */
    private float progress;

    private static OssService ossService;
    private Disposable disposable_getDownload;
    private Disposable disposable_getDownloads;

    public static OssService getInstance() {
        if (ossService == null) {
            synchronized (OssService.class) {
                if (ossService == null) {
                    ossService = new OssService();
                }
            }
        }
        return ossService;
    }

    public void setOnOssServiceListener(OnOssServiceListener listener) {
        this.listener = listener;
    }

    public interface OnOssServiceListener {
        void setProgress(long mFinished, float progress,long speed);

        void onSuccess();

        void onFail();

        void getMetadata(String md5,long length);
    }

    /**
     * Sets the fields that every row built by this class copies in; download() calls it with the
     * values of the row it starts.
     */
    public void setData(String cover, int course_id, int video_id, String course_name, String video_name,long length) {
        this.cover = cover;
        this.course_id = course_id;
        this.video_id = video_id;
        this.course_name = course_name;
        this.video_name = video_name;
        this.length = length;
    }

    /**
     * Stays null until initOss creates it.
     */
    private transient List<Long> speedBuffer;

    /**
     * Must run before the other methods: it sets the client, bucket and DAO they use and starts a
     * new, empty speed window, so speeds from an earlier download are dropped.
     */
    public void initOss(OSS mOss,String cover,
                        String mBucket, int course_id, int video_id, String course_name, String video_name,long length) {
        this.mOss = mOss;
        this.mBucket = mBucket;
        this.cover = cover;
        this.course_id = course_id;
        this.video_id = video_id;
        this.course_name = course_name;
        this.video_name = video_name;
        this.length = length;
        mDao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();
        speedBuffer = new ArrayList<Long>();
    }

    /**
     * Averages the up to 10 newest speed samples; with samples 400 and 600 the result is 500. The
     * list cannot be empty at the division because a sample was just added.
     */
    private long bufferSpeed(long speed) {
        speedBuffer.add(speed);
        if (speedBuffer.size() > 10) {
            speedBuffer.remove(0);
        }
        long sumSpeed = 0;
        for (Long sp : speedBuffer) {
            sumSpeed = (long) ((float) sumSpeed + sp);
        }
        return sumSpeed / speedBuffer.size();
    }

    private static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Posts onFail through RxUtil's scheduler; used when the local file cannot be opened or
     * positioned.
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
     * When no row exists, inserts one with the given MD5, the current metadata fields, state 0 and
     * offset 0; an existing row keeps its offset, so the download resumes from it. The lock covers
     * only issuing the first request.
     */
    public synchronized void setFilterDownload(String md5, String url, long length, int video_id) {
        DownloadInfo downloadInfo = mDao.loadByVideoId(video_id,url);
        if(downloadInfo != null){
            asyncGetDownload(md5, url, length, video_id);
        }else{
            mDao.insertAll(new DownloadInfo(video_id, url, md5,0, 0,length, cover, course_id, video_id, course_name, video_name,0,0));
            asyncGetDownload(md5, url, length, video_id);
        }
    }

    private Disposable disposable_progress;
    private Disposable disposable_success;
    private Disposable disposable_failure;

    /**
     * Does nothing before initOss. Starts the first row at state 0 and copies its metadata into
     * the fields, including video_id, so the rows written for this download carry its values.
     */
    public void download() {
        if (mDao != null) {
            disposable_getDownloads = mDao.getAll().compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<List<DownloadInfo>>() {
                        @Override
                        public void accept(List<DownloadInfo> list) throws Exception {
                            for (DownloadInfo info : list) {
                                if (info.getState() == 0) {
                                    mFinished = 0;
                                    setData(info.getCover(), info.getCourse_id(), info.getVideo_id(), info.getCourse_name(), info.getVideo_name(),info.getLength());
                                    asyncGetDownload(info.getMd5(),info.getUrl(),info.getLength(),info.getVideo_id());
                                    break;
                                }
                            }
                        }
                    });
        }
    }

    // 数据库记录按当前的 video_id 字段读写，id 只用于继续下载和校验
    public void asyncGetDownload(String md5, String url,long length, int id) {
        // The chunk callback and every row written later use this overwritten length.
        this.length = length;
        lastRefreshTime = SystemClock.elapsedRealtime();
        String domain = FileTools.getDomain(false,url);
        if(domain == null || domain.equals("")){
            Log.e("OssService","ObjectNull");
            return;
        }
        String name = FileTool.getFileNameWithEx(url);

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/changshijiaoyu/" + name);
        if(!file.exists()){
            file.getParentFile().mkdir();
        }
        ossDownload = mDao.loadByVideoId(video_id, url);
        // The row must exist; its stored offset sets both the seek position and the range start,
        // so each chunk resumes from what the last saved chunk stored.
        long finished = ossDownload.getFinished();
        RandomAccessFile raf;
        try {
            raf = new RandomAccessFile(file.getAbsolutePath(), "rw");//注意：前面是远程连接，后面是本地下载后的地址，因此前面路径前面是不用加手机存储器路径的，实际上访问的是aliyun服务中的对象
            // 但是后面是要加的，因为是本地存在的文本进行操作
            raf.seek(finished);//便于断点续传
            // Resetting from the stored offset means bytes from a chunk whose row was not saved
            // are written again.
            mFinished = finished;
            GetObjectRequest get = new GetObjectRequest(mBucket,domain);
            // Example: for length 1500000 and offset 1048576, the end would be 2097152, past the
            // length, so -1 requests the rest; at offset 0 the end is 1048576.
            Range range = new Range(mFinished,mFinished + 1048576L > length ? -1 : mFinished + 1048576L);//每次请求 1MB 分片，最后一片读到结尾
            get.setRange(range);

            task = mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    InputStream inputStream = result.getObjectContent();
                    byte[] buffer = new byte[1024];//每次读取字节
                    int len = -1;//返回读取的字节数
                    try {
                    // Each write advances mFinished, the offset the next stored row records.
                    while ((len = inputStream.read(buffer)) != -1) {
                        // 写入文件
                        raf.write(buffer, 0, len);//将输入底层输入流中设定长度的字节拿出来跟输出流相连
                        //累计完成的文件大小
                        mFinished += len;
                    }
                    long currentTime = SystemClock.elapsedRealtime();
                    long time = currentTime - lastRefreshTime;
                    if (time == 0) {
                        time = 1;
                    }
                    // Speed is this chunk's bytes per second since lastRefreshTime, clamped to at
                    // least 1 ms: 1048576 bytes in 250 ms gives 4194304.
                    long speedSum = bufferSpeed(result.getContentLength() * 1000 / time);

                    // Below the total length, progress and a state 1 row are stored and the next
                    // chunk is requested; otherwise the file is verified and the next queued row
                    // started.
                    if (mFinished < length) {
                        progress = 100.0f * mFinished / length;
                        disposable_progress = Observable.just("").compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                if(listener != null){
                                    listener.setProgress(mFinished,
                                            progress, speedSum);
                                }
                            }
                        });
                        //保存下本次下载的进度
                        mDao.Update(new DownloadInfo(video_id, url, md5,1, progress, length, cover, course_id, video_id, course_name, video_name,mFinished, speedSum));

                        // The next request reloads the row to find its start offset, so the update
                        // above must come first.
                        asyncGetDownload(md5,url,length,id);
                    } else {
                        // Passes mFinished as the finished value to store; state 3 is written only
                        // on an MD5 match, and download() then starts the next row at state 0.
                        down(url,id,mFinished);//校验md5
                        download();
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
                } catch (IOException e) {
                            // A read or write error stores state 2 with speed 0 and notifies the
                            // listener.
                            mDao.Update(new DownloadInfo(video_id, url, md5, 2,progress, length, cover, course_id, video_id, course_name, video_name,mFinished, 0));
                    e.printStackTrace();
                    closeQuietly(inputStream);
                    closeQuietly(raf);
                    notifyFail();
                }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常，如网络异常等
                        clientException.printStackTrace();
                        clientException.toString();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                        serviceException.toString();
                    }
                    //失败时把本次进度和状态更新进数据库
                    closeQuietly(raf);
                    // A cancellation, such as one from deleteTask, leaves the row as its last
                    // chunk stored; any other failure stores state 2 with the current offset and
                    // speed 0. onFail is posted in both cases.
                    if (clientException == null || !Boolean.TRUE.equals(clientException.isCanceledException())) {
                        mDao.Update(new DownloadInfo(video_id, url, md5,2, progress, length, cover, course_id, video_id, course_name, video_name,mFinished,0 ));
                    }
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
        } catch (IOException e) {
            e.printStackTrace();
            notifyFail();
        }
    }


    /**
     * 校验文件
     */
    private void down(String url,int video_id,long length) {
        //匹配正确，则改变数据库
        String name = FileTool.getFileNameWithEx(url);
        // Verification reads the file under Constants.LOCAL_PATH plus the URL's file name; nothing
        // is written when it is missing, the hash is null or it differs from the stored MD5.
        File allFile = new File(Constants.LOCAL_PATH + name);
        if (allFile.exists()) {
            String md5 = FileTool.getFileMD5(allFile);// 检验下载下来的文件与oss上的文件是否一致
            Log.e("------>", "local:md5:" + md5);
            DownloadInfo downloadInfo = mDao.loadByVideoId(this.video_id,url);
            if(downloadInfo != null){
                if(md5 != null){
                    if (downloadInfo.getMd5().contentEquals(md5)) {
                        // The row key uses the video_id field, while the parameter of the same
                        // name fills the second video id argument; the stored length comes from
                        // the length field and finished from the length parameter.
                        mDao.Update(new DownloadInfo(this.video_id,url, md5, 3,100f, this.length, cover, course_id, video_id, course_name, video_name,length,0));
                    }
                }
            }
        }
    }

    /**
     * Cancels the current chunk request and, only when one existed, calls download() to start the
     * first row still at state 0; a row whose chunks already stored state 1 is not picked again.
     */
    public void deleteTask(){
        if(task != null){
            task.cancel();
            task = null;
            download();
        }
    }


    /**
     * Needs initOss first for the client and bucket; on success it hands the object's length and
     * Content-MD5 header value to listener.getMetadata, and on failure it only logs.
     */
    public void headObject(String url) {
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
                listener.getMetadata(md5,length);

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
