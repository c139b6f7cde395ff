/*
 * Uploads one local file to cloud storage in parts and reports the outcome as an UploadEvent on
 * RxBus. An upload starts from onStartCommand or from UploadFileBinder.startUpload, which both
 * call getPartSizeAndPartSum to register it at api/uploads. The server's reply fills uploadInfo
 * and upload_part_list, and cutFile then copies the next part on the thread pool. judgeCutComplete
 * hands that part to uploadFilePart, which posts it to its own host and then either cuts the next
 * part or calls completeUpload. uploadSuccessPart and uploaded_part carry progress between these
 * steps, and each failure handler posts an error event and stops the service.
 */
package com.gardadex.commom.httplib.upload;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.bean.CloudCompleteBean;
import com.gardadex.commom.httplib.bean.FilesCloudBean;
import com.gardadex.commom.httplib.bean.TaskResultBean;
import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.bean.UploadInfoBean;
import com.gardadex.commom.httplib.utils.CutFileAndGetPartThread;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 云端文件上传
 */
public class UploadCloudService extends Service {

    /**
     * Read once, when the class loads, from the server_url string resource; only registration and
     * completion use it, because part uploads go to each part's own host.
     */
    private static final String BASEURL = com.gardadex.commom.base.BaseApplication.getInstance().getString(com.gardadex.commom.R.string.server_url);

    private static final String TAG = "UploadCloudService";

    private List<String> mFilePathList;//需要上传的文件的本地路径集合
    private Context activity;
    /**
     * Index into mFilePathList; the shown code only ever sets it to 0, so only the first path is
     * uploaded.
     */
    private int currentFilePosition;//当前需要上传的文件位置
    private Disposable disposable_params;//获取需要分成多少个part上传
    private Disposable disposable_success;//结束本次上传任务
    private Disposable disposable_upload;//上传文件part
    private TaskResultBean.DataBean uploadInfo;
    /**
     * Per-part upload credentials from the registration reply, indexed by uploadSuccessPart, so
     * entry 0 serves part 1.
     */
    private List<TaskResultBean.ListBean> upload_part_list = new ArrayList<>();
    /**
     * Number of parts the storage host has accepted; it is also the index of the next credential
     * entry and is compared with getPart_num to detect the last part.
     */
    private int uploadSuccessPart = 0;
    /**
     * Runs the cutting tasks off the caller's thread; onDestroy shuts it down.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    private Object uploadPartLock = new Object();
    /**
     * 1-based numbers of accepted parts; its size plus one is the number of the next part to cut.
     */
    private List<Integer> uploaded_part = new ArrayList<>();

    private int tryNum = 0;

    private String mUploadType;

    /**
     * One event object is reused for every post; each handler overwrites error, path and id, while
     * only a completed upload sets localPath and type.
     */
    private UploadEvent event = new UploadEvent();


    //绑定服务
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder drives the same service fields.
        return new UploadFileBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts running cut tasks and the dispose calls stop pending request
        // callbacks, so no callback posts events after the service is gone.
        fixedThreadPool.shutdownNow();
        if (disposable_params != null) disposable_params.dispose();
        if (disposable_upload != null) disposable_upload.dispose();
        if (disposable_success != null) disposable_success.dispose();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The intent can be null when the system restarts the service; both the "path" and the
        // "uploadType" extras are required.
        String uploadFilePath = intent == null ? null : intent.getStringExtra("path");
        String uploadType = intent == null ? null : intent.getStringExtra("uploadType");

        // If either extra is missing or empty, nothing starts and the default result is returned.
        if (TextUtils.isEmpty(uploadFilePath) || TextUtils.isEmpty(uploadType)) {
            return super.onStartCommand(intent, flags, startId);
        }

        activity = UploadCloudService.this;

        // The single path is wrapped in a list because the upload steps read paths by
        // currentFilePosition.
        List<String> strings = new ArrayList<>();
        strings.add(uploadFilePath);
        mFilePathList = strings;
        mUploadType = uploadType;

        currentFilePosition = 0;//设置当前需要上传的文件位置为第0个
        getPartSizeAndPartSum();

        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Registers the upload and, on a reply, stores its data and per-part credentials and starts
     * the first cut; on an error it posts "上传失败" with an empty path and id and stops the service.
     */
    private void getPartSizeAndPartSum() {

        final File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean uploadInfoParams = new UploadInfoBean();

        // Kept as a string for the request, then parsed back into the reply's data so that later
        // cuts use the local size.
        final String file_size = String.valueOf(FileTool.getFileSize(file));

        uploadInfoParams.file_type = FileTool.getMimeTypeFromFile(file);
        uploadInfoParams.upload_type = mUploadType;
        uploadInfoParams.total_size = file_size;
        uploadInfoParams.filename = file.getName();
        // Requested part size: 204800 bytes, which is 200 × 1024.
        uploadInfoParams.part_size = "204800";
        uploadInfoParams.upload_setting = "cloud";

        disposable_params = RetrofitManager.getInstance(getApplicationContext()).
                getApiService(Api.class).
                startUploadFile(BASEURL + "api/uploads", uploadInfoParams).
                compose(RxUtil.rxSchedulerHelper()).
                subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean uploadInfoResultBeen) throws Exception {

                        TaskResultBean.DataBean dataBean = uploadInfoResultBeen.getData();
                        // The local size and path are attached to the server's data because
                        // cutFile reads both from uploadInfo.
                        dataBean.setFile_size(Long.valueOf(file_size));
                        dataBean.setFilePath(mFilePathList.get(currentFilePosition));
                        uploadInfo = dataBean;

                        upload_part_list = uploadInfoResultBeen.getList();
                        cutFile();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        event.error = "上传失败";
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        stopSelf();
                    }
                });
    }

    //切割文件
    private void cutFile() {

        synchronized (uploadPartLock) {
            if (uploaded_part.size() > uploadInfo.getPart_num()) return;
        }

        for (Integer partNumber : uploaded_part) {
            if (partNumber == uploadInfo.getPart_num()) {
                cutFile();
                return;
            }
        }

        // The next part number is uploaded_part.size() + 1; for example, after parts 1 and 2 are
        // recorded, part 3 is cut starting at byte 2 × part_size.
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(UploadCloudService.this,
                uploaded_part.size() + 1,
                uploadInfo.getPart_size(),
                (int) uploadInfo.getFile_size(),
                uploadInfo.getFilePath(), new CutFileAndGetPartThread.CutFileListener() {
            @Override
            public void onSuccess(CutFileAndGetPartThread.CutPartResult cutPartResult) {
                // Runs on the pool thread that did the cutting.
                judgeCutComplete(cutPartResult);
            }

            @Override
            public void onFail(Exception e) {
                event.error = "上传失败";
                event.path = "";
                event.id = "";
                RxBus.getInstance().post(event);
                stopSelf();
            }

            @Override
            public void onProgress(int progress) {
            }
        });

        fixedThreadPool.execute(cutFileAndGetPartThread);
    }

    /**
     * 判断切割是否成功
     */
    private synchronized void judgeCutComplete(CutFileAndGetPartThread.CutPartResult cutPartResult) {
            uploadFilePart(uploadInfo, cutPartResult);
    }

    /**
     * 上传part文件
     *
     * @param cutPartResult
     */
    private void uploadFilePart(final TaskResultBean.DataBean uploadInfo, CutFileAndGetPartThread.CutPartResult cutPartResult) {

        MultipartBody.Part body;

        RequestBody AccessKeyId;
        RequestBody Signature;
        RequestBody callback;
        RequestBody key;
        RequestBody policy;
        RequestBody success_action_status;
        try {
            File file = new File(cutPartResult.getPartFilePath());
            // Every part is declared as image/jpeg, whatever the source file's type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

            // If upload_part_list has fewer entries than uploadSuccessPart requires, get throws
            // and the catch below reports the failure without sending anything.
            AccessKeyId = RequestBody.create(MediaType.parse("multipart/form-data"), this.upload_part_list.get(uploadSuccessPart).getAccessid());
            Signature = RequestBody.create(MediaType.parse("multipart/form-data"), this.upload_part_list.get(uploadSuccessPart).getSignature());
            callback = RequestBody.create(MediaType.parse("multipart/form-data"), this.upload_part_list.get(uploadSuccessPart).getCallback());
            // The object key is the entry's dir followed by its filename; for example, "a/" and
            // "b.jpg" give "a/b.jpg".
            key = RequestBody.create(MediaType.parse("multipart/form-data"), this.upload_part_list.get(uploadSuccessPart).getDir() + this.upload_part_list.get(uploadSuccessPart).getFilename());
            policy = RequestBody.create(MediaType.parse("multipart/form-data"), this.upload_part_list.get(uploadSuccessPart).getPolicy());
            // Asks the storage host to answer a successful form upload with status 200.
            success_action_status = RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        } catch (Exception e) {
            event.error = "上传失败";
            event.path = "";
            event.id = "";
            RxBus.getInstance().post(event);
            stopSelf();
            return;
        }

        disposable_upload = RetrofitUtils.getInstance(this)
                .getApiService(Api.class)
                .uploadFile(this.upload_part_list.get(uploadSuccessPart).getHost(),
                        AccessKeyId, Signature, callback, key, policy, success_action_status, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<FilesCloudBean>() {
                    @Override
                    public void accept(FilesCloudBean uploadBean) throws Exception {

                        // The counter is incremented before it is recorded, so the numbers stay
                        // 1-based: after the first part, uploadSuccessPart is 1 and uploaded_part
                        // is [1].
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            completeUpload();//结束上传
                        } else {
                            cutFile();//继续切割文件，上传文件
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        tryNum++;

                        // 响应体为空时按上传成功处理
                        if (throwable instanceof EOFException) {

                            // Same steps as the success handler above.
                            uploadSuccessPart++;

                            uploaded_part.add(uploadSuccessPart);
                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                completeUpload();//结束上传
                            } else {
                                cutFile();//继续切割文件，上传文件
                            }
                        } else {

                            // Any other upload error discards the recorded part numbers.
                            uploaded_part.clear();

                            // The throwable's own message becomes the error text, and it may be
                            // null.
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);
                            stopSelf();
                        }

                    }
                });


    }

    /**
     * 结束上传
     */
    private void completeUpload() {

        disposable_success = RetrofitManager.getInstance(getApplicationContext()).
                getApiService(Api.class).
                completeUploadFile(BASEURL + "api/upload/cloud/completes/" + uploadInfo.getUpload_id()).
                compose(RxUtil.rxSchedulerHelper()).
                subscribe(new Consumer<CloudCompleteBean>() {
                    @Override
                    public void accept(CloudCompleteBean uploadCompleteBean) throws Exception {
                        //上传成功
                        UploadCloudService.this.uploadInfo = null;


                        event.path = uploadCompleteBean.getData().getUrl();
                        event.error = "";
                        event.id = uploadCompleteBean.getData().getUpload_id();
                        // Index 0 matches currentFilePosition, which stays 0.
                        event.localPath = mFilePathList.get(0);
                        event.type = mUploadType;
                        RxBus.getInstance().post(event);
                        stopSelf();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //上传失败
                        event.error = throwable.getMessage();
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        stopSelf();
                    }
                });


    }


    //上传接口
    public interface Api {
        @POST
        Flowable<TaskResultBean> startUploadFile(@Url String url, @Body UploadInfoBean uploadInfoParams);

        @Multipart
        @POST
        Flowable<FilesCloudBean> uploadFile(@Url String url, @Part("OSSAccessKeyId") RequestBody AccessKeyId,
                                            @Part("Signature") RequestBody Signature,
                                            @Part("callback") RequestBody callback,
                                            @Part("key") RequestBody key,
                                            @Part("policy") RequestBody policy,
                                            @Part("success_action_status") RequestBody success_action_status,
                                            @Part MultipartBody.Part file);

        /**
         * The PUT is sent without a request body; the upload id travels in the URL.
         */
        @PUT
        Flowable<CloudCompleteBean> completeUploadFile(@Url String url);

    }

    /**
     * 绑定服务
     */
    public class UploadFileBinder extends Binder {

        /**
         * 开始上传
         *
         * @param activity
         * @param filePath
         */
        public void startUpload(Activity activity, List<String> filePath, String uploadType) {
            UploadCloudService.this.activity = activity;
            // Resets the part counter and the recorded part numbers so that this upload starts
            // again from part 1.
            uploadSuccessPart = 0;
            uploaded_part.clear();
            mFilePathList = filePath;
            mUploadType = uploadType;
            currentFilePosition = 0;//设置当前需要上传的文件位置为第0个
            getPartSizeAndPartSum();
        }
    }

}
