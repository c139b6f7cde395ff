/*
 * Android service that sends a list of local files to the server one after another, each in
 * server-defined parts, and reports every outcome through one reused UploadEvent. For each file it
 * first posts the file's metadata to get an upload id and a per-part list of hosts and
 * credentials. It then sends the parts, using a plain multipart post or a signed cloud form post
 * as the server's upload_setting decides, and finishes with a completion PUT that starts the next
 * file. Each part is cut only after the previous part's reply, so one part is in flight at a time,
 * in order. The part counters restart for each file, while tryNum carries across steps until a
 * success resets it.
 */
package com.gardadex.commom.httplib.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.gardadex.commom.base.BaseApplication;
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
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Uploads the file at currentFilePosition in parts, then the next path. The steps are:
 * getPartSizeAndPartSum asks for authorization, cutFile and uploadFilePart send each part, and
 * completeUpload closes the upload.
 * Results and errors are reported as an UploadEvent on RxBus. The service is started with the
 * "paths" and "uploadType" extras, or through UploadFileBinder.startUpload.
 */
public class HZUploadService extends Service {
    private static final String TAG = "UploadCloudService";
    /**
     * onStartCommand copies the given paths into this list, while UploadFileBinder.startUpload
     * replaces it with the caller's own list.
     */
    private List<String> mFilePathList = new ArrayList<>();

    /**
     * Sent to the server as upload_type for every file in the list.
     */
    private String mUploadType;
    /**
     * Server entries for the current file, one per part and indexed from 0; the entry at
     * uploadSuccessPart supplies the host, size and credentials of the part being sent.
     */
    private List<TaskResultBean.ListBean> upload_part_list = new ArrayList<>();


    /**
     * Number of parts accepted so far for the current file. It is both the 0-based index of the
     * next part's entry and, plus one, the 1-based part_now sent to the server; for example, after
     * two accepted parts the next request sends part_now "3" to upload_part_list.get(2).
     */
    private int uploadSuccessPart = 0;
    private Context activity;


    /**
     * Runs CutFileAndGetPartThread jobs; onDestroy shuts it down and interrupts any cut in
     * progress.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    private int currentFilePosition;
    /**
     * Last intent received by onBind or onStartCommand; stop uses it to unbind and stop the
     * service, then sets it to null.
     */
    private Intent intent;
    private final Object uploadPartLock = new Object();
    /**
     * Holds the 1-based numbers of parts already accepted. It is cleared by every upload error
     * other than an EOFException.
     */
    private List<Integer> uploaded_part = new ArrayList<>();
    /**
     * Kept so that stop can dispose the pending part and completion subscriptions.
     */
    private Disposable disposable_success;
    private Disposable disposable_cloudUpload;
    private Disposable disposable_localUpload;
    private Disposable disposable_params;
    /**
     * Server reply for the current file, extended with its local size and path. It is set when
     * authorization succeeds and set to null once completion succeeds.
     */
    private TaskResultBean.DataBean uploadInfo;
    /**
     * Failure counter shared by the authorization, part and completion steps; a success resets it
     * to 0, and the error handlers stop the service after the fourth failure in a row.
     */
    private int tryNum = 0;
    /**
     * One event object is mutated and posted for every result. Error posts reset error, path and
     * id only, so url and origin_filename from an earlier success stay on later error events.
     */
    private UploadEvent event = new UploadEvent();

    /**
     * Binding only stores the intent; nothing is uploaded until UploadFileBinder.startUpload is
     * called.
     */
    @Override
    public IBinder onBind(Intent intent) {
        this.intent = intent;
        return new UploadFileBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        this.intent = intent;
        // A restart with a null intent does nothing.
        if (intent == null) {
            return super.onStartCommand(intent, flag, startId);
        }
        List<String> list = intent.getStringArrayListExtra("paths");
        String type = intent.getStringExtra("uploadType");
        // A missing or empty path list or an empty type leaves the service idle with no upload started.
        if (list == null || list.size() == 0 || TextUtils.isEmpty(type)) {
            return super.onStartCommand(intent, flag, startId);
        }
        activity = this;
        // Copying the paths keeps later changes to the caller's list from affecting this upload.
        mFilePathList.clear();
        mFilePathList.addAll(list);
        mUploadType = type;
        // A new start always begins again from the first path.
        currentFilePosition = 0;
        getPartSizeAndPartSum();
        return super.onStartCommand(intent, flag, startId);
    }

    /**
     * 停止任务
     */
    public void stop() {
        // stopSelf is called before cleanup; onUnbind calls stop again, and that second pass skips
        // this block because intent is already null.
        stopSelf();
        if (intent != null) {
            Intent boundIntent = intent;
            // 先置空，避免 onUnbind 再次调用 stop 时无限递归
            intent = null;
            onUnbind(boundIntent);
            stopService(boundIntent);
        }
        if (disposable_localUpload != null) {
            disposable_localUpload.dispose();
        }
        if (disposable_cloudUpload != null) {
            disposable_cloudUpload.dispose();
        }
        if (disposable_success != null) {
            disposable_success.dispose();
        }
    }

    /**
     * Every unbind ends the service and cancels the running upload.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        fixedThreadPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * 获取授权信息
     */
    private void getPartSizeAndPartSum() {
        // The part counters restart here for each new file, so the part numbering and the
        // completion check only count the current file's parts.
        uploadSuccessPart = 0;
        uploaded_part.clear();
        File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean params = new UploadInfoBean();
        // The size is computed once; it is sent as total_size and later stored on the server reply
        // as file_size.
        final String file_size = String.valueOf(FileTool.getFileSize(file));
        params.file_type = FileTool.getMimeTypeFromFile(file);
        params.upload_type = mUploadType;
        params.total_size = file_size;
        params.filename = file.getName();
        // The later steps use the part_size and part_num returned in the server's reply, not this
        // string.
        params.part_size = "204800";
        params.upload_setting = "cloud";//上传文件选择的上传模式。local:本地存储.  cloud：云存储
        disposable_params = RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class)
                .startUploadFile(BASEURL + "api/uploads", params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new Consumer<TaskResultBean>() {
                            @Override
                            public void accept(TaskResultBean taskResultBean) throws Exception {
                                // The reply is extended with the local size and path that the
                                // cutter and uploaders need.
                                TaskResultBean.DataBean data = taskResultBean.getData();
                                data.setFile_size(Long.valueOf(file_size));
                                data.setFilePath(mFilePathList.get(currentFilePosition));
                                uploadInfo = data;
                                upload_part_list = taskResultBean.getList();
                                //判断文件是否需要进行分段上传
                                if (data.getPart_num() == 1) {
                                    uploadFilePart(uploadInfo, file.getAbsolutePath());
                                } else {
                                    cutFile();
                                }
                                tryNum = 0;
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // A failure here only posts the error; the request is not
                                // reissued. After the fourth failure in a row (tryNum 4) the
                                // service stops.
                                tryNum++;
                                event.error = "上传失败";
                                event.path = "";
                                event.id = "";
                                RxBus.getInstance().post(event);
                                if (tryNum > 3){
                                    stop();
                                }
                            }
                        }
                );
    }


    /**
     * 文件切割
     */
    private void cutFile() {
        int partNum;
        // The count of accepted parts is also the 0-based index of the next part. If it is already
        // above part_num, nothing is cut.
        synchronized (uploadPartLock) {
            partNum = uploaded_part.size();
            if (partNum > uploadInfo.getPart_num()) {
                return;
            }
        }
        for (Integer item : uploaded_part) {
            if (item == uploadInfo.getPart_num()) {
                cutFile();
                return;
            }
        }

        // The cutter gets the 1-based part number, the part size from the reply, this part's own
        // size from its server entry, and the file path. Example: with two parts accepted it cuts
        // part 3, sized by upload_part_list.get(2).
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(
                this,
                uploaded_part.size() + 1,
                uploadInfo.getPart_size(),
                upload_part_list.get(partNum).getSize(),
                uploadInfo.getFilePath(),
                new CutFileAndGetPartThread.CutFileListener() {

                    @Override
                    public void onSuccess(CutFileAndGetPartThread.CutPartResult cutPartResult) {
                        judgeCutComplete(cutPartResult);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed cut posts the error and stops the whole service; no later part
                        // or file is attempted.
                        event.error = "上传失败";
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        stop();
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                }
        );
        // The cut runs on the pool, and its onSuccess callback continues on that pool thread.
        fixedThreadPool.execute(cutFileAndGetPartThread);
    }

    /**
     * 切割完成后上传该分段
     */
    private synchronized void judgeCutComplete(CutFileAndGetPartThread.CutPartResult cutPartResult) {
        // Synchronized on the service, so the upload calls started by cutter callbacks begin one
        // at a time.
        uploadFilePart(uploadInfo, cutPartResult.getPartFilePath());
    }

    //上传
    private void uploadFilePart(TaskResultBean.DataBean uploadInfo, String partFilePath) {
        // The server's reply decides the route: a setting containing "cloud" goes to the cloud
        // form upload, and any other setting goes to the server's own multipart endpoint.
        if (uploadInfo.getUpload_setting().contains("cloud")){
            uploadCloudFilePart(uploadInfo,partFilePath);
        }else {
            uploadLocalFilePart(uploadInfo,partFilePath);
        }
    }

    /**
     * 文件本地上传
     */
    private void uploadLocalFilePart(final TaskResultBean.DataBean uploadInfo, String partFilePath) {
        File file = new File(partFilePath);
        RequestBody upload_filePart = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
        MultipartBody.Part file_p = MultipartBody.Part.createFormData("file", file.getName(), upload_filePart);
        // upload_id and part_now are sent both as query parameters and as form parts.
        RequestBody upload_id = RequestBody.create(MediaType.parse("multipart/form-data"), uploadInfo.getUpload_id());
        RequestBody part_now = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(uploadSuccessPart + 1));
        // The request goes to the host of the current part's entry, not to BASEURL.
        disposable_localUpload = RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadLocalFile(upload_part_list.get(uploadSuccessPart).getHost(), file_p, uploadInfo.getUpload_id(), String.valueOf(uploadSuccessPart + 1), upload_id, part_now)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object filesBean) throws Exception {
                                uploadSuccessPart = uploadSuccessPart + 1;//上传完成后进行增加，存储下当前成功上传的段数
                                uploaded_part.add(uploadSuccessPart);//添加记录成功上传的段数
                                if (uploadSuccessPart == uploadInfo.getPart_num()) {//判断是否上传完所有分段
                                    completeUpload(0);
                                } else {
                                    cutFile();//将下次需要上传的分段进行切割
                                }
                                tryNum = 0;
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                tryNum++;
                                // An EOFException is counted as an accepted part, as on success,
                                // but tryNum is not reset, and the next part is only cut while
                                // tryNum is below 4.
                                if (e instanceof EOFException) {
                                        uploadSuccessPart = uploadSuccessPart + 1;//上传完成后进行增加，存储下当前成功上传的段数
                                        uploaded_part.add(uploadSuccessPart);//添加记录成功上传的段数
                                        if (uploadSuccessPart == uploadInfo.getPart_num()) {//判断是否上传完所有分段
                                            completeUpload(1);
                                            return;
                                        }
                                        if (tryNum < 4) {
                                            cutFile();//将下次需要上传的分段进行切割
                                        }else {
                                            stop();
                                        }
                                } else {
                                    // The failing part is not resent from here, and
                                    // uploadSuccessPart keeps its value.
                                    uploaded_part.clear();
                                    // Any other error clears the accepted parts and posts its
                                    // message. stop() follows once tryNum exceeds 3.
                                    event.error = e.getMessage();
                                    event.path = "";
                                    event.id = "";
                                    RxBus.getInstance().post(event);
                                    if (tryNum > 3){
                                        stop();
                                    }
                                }
                            }
                        }
                );
    }


    /**
     * 阿里云的文件上传
     */

    private void uploadCloudFilePart(final TaskResultBean.DataBean uploadInfo, String partFilePath) {
        // Every form field comes from the current part's server entry except
        // success_action_status, which is fixed at "200". The key is dir followed by filename; for
        // example, dir "a/" and filename "b.bin" give "a/b.bin".
        RequestBody policy,signature,key,accessKeyId,success_action_status,callback;
        MultipartBody.Part upload_filePart;
        try {
            File file = new File(partFilePath);
            RequestBody file_p = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
            upload_filePart = MultipartBody.Part.createFormData("file", file.getName(), file_p);
            accessKeyId = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getAccessid());
            signature = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getSignature());
            callback= RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getCallback());
            key= RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getDir()+upload_part_list.get(uploadSuccessPart).getFilename());
            policy= RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getPolicy());
            success_action_status= RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        } catch (Exception e) {
            event.error = "上传失败";
            event.path = "";
            event.id = "";
            RxBus.getInstance().post(event);
            stop();
            return;
        }

        // This request uses the RetrofitUtils client, while the other steps use RetrofitManager.
        disposable_cloudUpload = RetrofitUtils.getInstance(this).getApiService(Api.class)
                .uploadCloudFile(upload_part_list.get(uploadSuccessPart).getHost(), accessKeyId, signature,callback, key, policy, success_action_status, upload_filePart)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new Consumer<FilesCloudBean>() {
                            @Override
                            public void accept(FilesCloudBean filesBean) throws Exception {
                                // tryNum is reset before counting the part, so a later failure
                                // starts a fresh count.
                                tryNum = 0;
                                uploadSuccessPart = uploadSuccessPart + 1;//上传完成后进行增加，存储下当前成功上传的段数
                                uploaded_part.add(uploadSuccessPart);//添加记录成功上传的段数
                                if (uploadSuccessPart == uploadInfo.getPart_num()) {//判断是否上传完所有分段
                                    completeUpload(1);
                                    return;
                                }
                                cutFile();//将下次需要上传的分段进行切割
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                tryNum++;
                                // The same EOF and error handling as in uploadLocalFilePart
                                // applies here.
                                if (e instanceof EOFException) {
                                    uploadSuccessPart = uploadSuccessPart + 1;//上传完成后进行增加，存储下当前成功上传的段数
                                    uploaded_part.add(uploadSuccessPart);//添加记录成功上传的段数
                                    if (uploadSuccessPart == uploadInfo.getPart_num()) {//判断是否上传完所有分段
                                        completeUpload(1);
                                        return;
                                    }
                                    if (tryNum < 4) {
                                        cutFile();//将下次需要上传的分段进行切割
                                    }else {
                                        stop();
                                    }
                                } else {
                                    uploaded_part.clear();
                                    event.error = e.getMessage();
                                    event.path = "";
                                    event.id = "";
                                    RxBus.getInstance().post(event);
                                    if (tryNum > 3){
                                        stop();
                                    }
                                }
                            }
                        }
                );
    }

    /**
     * 完成上传
     */
    private void completeUpload(int cloud_local) {
        // The URL is BASEURL, then complete_url with one leading slash removed, then the upload
        // id; for example, "/api/uploads/" with id "42" gives BASEURL + "api/uploads/42".
        String complete_url = BASEURL + uploadInfo.getComplete_url().replaceFirst("^/", "") + uploadInfo.getUpload_id();
        disposable_success = RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class)
                .completeUploadFile(complete_url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object result) throws Exception {
                                uploadInfo = null;
                                Log.e("------>",result.toString());
                                // Only a CloudCompleteBean result fills path, url, name and id and
                                // resets tryNum, but the event is posted either way.
                                if (result instanceof CloudCompleteBean){
                                    tryNum = 0;
                                    CloudCompleteBean item = (CloudCompleteBean) result;
                                    event.path = item.getData().getPath();
                                    event.url = item.getData().getUrl();
                                    event.origin_filename = item.getData().getOrigin_filename();
                                    event.error = "";
                                    event.id = item.getData().getUpload_id();
                                }
                                RxBus.getInstance().post(event);
                                // The next path, if any, is uploaded once this one is complete.
                                if (++currentFilePosition < mFilePathList.size()) {
                                    getPartSizeAndPartSum();
                                }

                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // tryNum is not raised here, so the check uses the count left by
                                // earlier failures; after a failed completion the next file is not
                                // started.
                                event.error = e.getMessage();
                                event.path = "";
                                event.id = "";
                                RxBus.getInstance().post(event);
                                if (tryNum > 3){
                                    stop();
                                }
                            }
                        }
                );
    }


    public class UploadFileBinder extends Binder {
        /**
         * Takes the caller's list itself rather than a copy. Unlike onStartCommand it does not
         * check for an empty list, and an empty list makes getPartSizeAndPartSum throw
         * IndexOutOfBoundsException.
         */
        public void startUpload(List<String> filePathList, String uploadType) {
            mFilePathList = filePathList;
            mUploadType = uploadType;
            currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
    }

    /**
     * Read once from the application's resources when the class is initialized, so BaseApplication
     * must already have an instance by then.
     */
    private static final String BASEURL = BaseApplication.getInstance().getString(com.gardadex.commom.R.string.server_url);

    public interface Api {
        @Multipart
        @POST
        Flowable<Object> uploadLocalFile(@Url String url,
                                         @Part MultipartBody.Part file,
                                         @Query("upload_id") String upload_id,
                                         @Query("part_now") String part_now,
                                         @Part("upload_id") RequestBody upload_id_,
                                         @Part("part_now") RequestBody part_now_);


        /**
         * The metadata bean is sent as the request body through the client's converter.
         */
        @POST
        Flowable<TaskResultBean> startUploadFile(@Url String url, @Body UploadInfoBean params);

        /**
         * The form field names are those expected by the cloud storage's form upload, with the
         * file part sent last.
         */
        @Multipart
        @POST
        Flowable<FilesCloudBean> uploadCloudFile(@Url String path,
                                                 @Part("OSSAccessKeyId") RequestBody OSSAccessKeyId,
                                                 @Part("Signature") RequestBody signature,
                                                 @Part("callback") RequestBody callback,
                                                 @Part("key") RequestBody key,
                                                 @Part("policy") RequestBody policy,
                                                 @Part("success_action_status") RequestBody success_action_status,
                                                 @Part MultipartBody.Part multipartBody);

        /**
         * The completion call is a PUT with no body; its reply is read as a CloudCompleteBean.
         */
        @PUT
        Flowable<CloudCompleteBean> completeUploadFile(@Url String path);

    }
}
