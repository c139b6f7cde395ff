/*
 * Plays a course's lessons in a shared player and shows the lesson's attachments, teacher, tabs
 * and sharing around it. initData reads the launch extras, settles the course id (in study-plan
 * mode it falls back to the first listed course) and decides whether the app-wide
 * MediaPlayerManager keeps its current playback or is reset. getData then runs getCoursesData,
 * which fills the manager's video list, and then getVideoCourse, which loads mDatas and calls
 * initViewDatas and initViewPager. Lesson changes reload the detail and call initViewDatas again,
 * and studyPlan moves on to the next course. On pause, the position is saved to preferences keyed
 * by course and video id.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.FileDownloadAdapter;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.adapter.VideoDetailListAdapter;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.RecordCacheBean;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseShareInfo;
import com.gardadex.commonsenseeducation.bean.StsTokenBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.bean.event.CollectCourseEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoDetail2Binding;
import com.gardadex.commonsenseeducation.db.DownloadInfo;
import com.gardadex.commonsenseeducation.db.OssMultiDownload;
import com.gardadex.commonsenseeducation.libexovideo.vlc.IVlCStateCallback;
import com.gardadex.commonsenseeducation.libexovideo.vlc.SubmitProgressEvent;
import com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView;
import com.gardadex.commonsenseeducation.ui.CourseMedia.fragment.VideoCommentFragment;
import com.gardadex.commonsenseeducation.ui.CourseMedia.fragment.VideoCourseDetailFragment;
import com.gardadex.commonsenseeducation.ui.CourseMedia.fragment.VideoDirectoryFragment;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.practice.PracticeActivity;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.OkhttpDownloadUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.MySimpleTarget;
import com.gardadex.commonsenseeducation.widget.ShareDialog;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 视频播放
 */
public class VideoDetailActivity2 extends BaseActivity<ActivityVideoDetail2Binding, VideoDetailModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code passed to EasyPermissions in checkSharePermission and matched in both
     * permission callbacks; a result with any other code falls through both switches and does
     * nothing.
     */
    private static final int PERMISSION_CODE = 1003;
    String coursesId;       // 课程Id
    boolean isFreePlay;    // 是否是免费试听
    String videoId;         // 当前视频ID
    String videoPath;      // 当前视频播放地址
    String videoName;      // 当前视频播放名称
    /**
     * Only compared with "2" in sendStudyProgress, where that value skips saving progress; equals
     * is called on it there, so it must be non-null by the time onPause runs.
     */
    String play_type;
    /**
     * Cover URL from the launch extras; it is replaced with mDatas.getCover() whenever a directory
     * click or changeVideo loads a new detail, and initViewDatas uses it only as a thumbnail
     * fallback.
     */
    String videoCover;
    /**
     * Detail of the lesson now shown; null until getVideoCourse first succeeds, which is why
     * onResume, onDestroy and the RxBus handlers check it, and replaced on every lesson switch.
     */
    VideoDetailBean.DataBean mDatas;
    public static final String TAG = "VideoDetail";

    private FragmentViewPagerAdapter adapter;

    private VideoCommentFragment commentFragment;

    private VideoCourseDetailFragment courseDetailFragment;

    private VideoDirectoryFragment directoryFragment;

    private CustomDialog dialog;

    private int pos;
    private FileDownloadAdapter downloadAdapter;

    /*** 附件保存目录 */
    private String fileSavePath;

    /**
     * Backing list for downloadAdapter, passed both to its constructor and to setNewData;
     * initViewDatas clears and refills it, and the status and savePath fields on its items are
     * what the row click switch reads.
     */
    private List<VideoDetailBean.DataBean.EnclosurePathBean> enclosurePathBeans = new ArrayList<>();

    boolean isGotoAudio = false;
    /**
     * App-wide player manager taken from MyApplication; it outlives this activity, so its course
     * id, video list, current position and notification carry over between launches and into the
     * audio screen.
     */
    private MediaPlayerManager mediaPlayerManager;
    VideoDetailListAdapter mVideoListAdapter;
    int page = 1;
    /**
     * Position of the lesson that just finished, recorded in onCompletion before the next index is
     * worked out.
     */
    private int bannerPos;

    /*** 计量用的宽度 */
    private int mMesureWidth;
    /*** 计量用的高度 */
    private int mMesureHeight;
    /*** 屏幕宽度 */
    private int mScreenWidth;
    /*** 屏幕高度 */
    private int mScreenHeight;

    // 学习计划
    private boolean isStudyPlan;                          // 当前是否为学习计划
    private ArrayList<String> studyPlanCourseIdList;    // 学习计划课程Id

    private List<Fragment> mFragmentList = new ArrayList<>();   //存放Fragment
    private List<String> mTitleList = new ArrayList<>();        //标题
    /**
     * Mirrors the player state reported to onStateChange; optVideo uses it to choose pause or
     * resume, and it is passed to every notification built here.
     */
    public boolean isPlay = true;

    /**
     * Whether the attachment list is expanded; toggled by the unfold icon in onClick, and
     * initViews applies its starting value of false by hiding rvDownload.
     */
    private boolean isDownloadUnfold = false;
    private ShareDialog mShareDialog;
    private int share_channel;  //分享渠道

    /**
     * Row index of the attachment last tapped while not started; set in the row click handler just
     * before down is called, and read by downloadFile's callbacks at the moment they run.
     */
    private int filePos;

    /**
     * Starts a plain course session: with no study-plan list, initData leaves isStudyPlan false,
     * and with no videoPath the shared player is reset only if the course id differs from the one
     * it already holds.
     */
    public static void launch(Context context, String coursesId, String videoId, String play_type, boolean isFreePlay) {
        Intent intent = new Intent(context, VideoDetailActivity2.class);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("play_type", play_type);
        intent.putExtra("freePlay", isFreePlay);
        context.startActivity(intent);
    }

    /**
     * 学习计划
     *
     * @param context
     * @param studyPlanCourseIdList 学习计划的课程IdList
     * @param coursesId             学习计划课程Id
     * @param videoId               学习计划的视频Id
     * @param play_type             学习计划类型
     */
    public static void launch(Context context, ArrayList<String> studyPlanCourseIdList, String coursesId,
                              String videoId, String play_type, boolean isFreePlay) {
        // A non-empty list switches initData into study-plan mode; if coursesId is not in the
        // list, the first listed course is played instead.
        Intent intent = new Intent(context, VideoDetailActivity2.class);
        intent.putStringArrayListExtra("studyPlanCourseIdList", studyPlanCourseIdList);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("play_type", play_type);
        intent.putExtra("freePlay", isFreePlay);
        context.startActivity(intent);
    }

    /**
     * 学习计划
     *
     * @param context
     * @param studyPlanCourseIdList 学习计划的课程IdList
     * @param coursesId             学习计划课程Id
     * @param play_type             学习计划类型
     */
    public static void launch(Context context, ArrayList<String> studyPlanCourseIdList, String coursesId,
                              String play_type, boolean isFreePlay) {
        // No videoId extra is set, so initData reads null and getVideoCourse requests the course
        // detail with a null video id.
        Intent intent = new Intent(context, VideoDetailActivity2.class);
        intent.putStringArrayListExtra("studyPlanCourseIdList", studyPlanCourseIdList);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("play_type", play_type);
        intent.putExtra("freePlay", isFreePlay);
        context.startActivity(intent);
    }

    /***
     * @param context
     * @param coursesId
     * @param videoId
     * @param play_type
     * @param videoCover
     * @param videoPath
     * @param isFreePlay
     */
    public static void launch(Context context, String coursesId, String videoId, String play_type,
                              String videoPath, String videoCover, String videoName, boolean isFreePlay) {
        // A non-empty videoPath makes initData reset the shared player even for the course it
        // already holds, and initViewDatas plays this path when the player is not already playing.
        Intent intent = new Intent(context, VideoDetailActivity2.class);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("play_type", play_type);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoCover", videoCover);
        intent.putExtra("videoName", videoName);
        intent.putExtra("freePlay", isFreePlay);
        context.startActivity(intent);
    }

    /**
     * 学习计划
     *
     * @param context
     * @param studyPlanCourseIdList 学习计划的课程IdList
     * @param coursesId             学习计划课程Id
     * @param videoId               学习计划的视频Id
     * @param play_type             学习计划类型
     * @param videoPath
     * @param videoCover
     * @param videoName
     * @param isFreePlay
     */
    public static void launch(Context context, ArrayList<String> studyPlanCourseIdList, String coursesId,
                              String videoId, String play_type, String videoPath, String videoCover,
                              String videoName, boolean isFreePlay) {
        // Combines study-plan mode with an explicit path; in study-plan mode initViewDatas starts
        // that path from 0 rather than from the saved position.
        Intent intent = new Intent(context, VideoDetailActivity2.class);
        intent.putStringArrayListExtra("studyPlanCourseIdList", studyPlanCourseIdList);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("play_type", play_type);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoCover", videoCover);
        intent.putExtra("videoName", videoName);
        intent.putExtra("freePlay", isFreePlay);
        context.startActivity(intent);
    }

    /**
     * Banner loader that hands each path to Glide; the path is cast to String, so any other object
     * type throws ClassCastException.
     */
    public class BannerGlideImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_detail_2;
    }

    @Override
    protected void initData() {
        studyPlanCourseIdList = getIntent().getStringArrayListExtra("studyPlanCourseIdList");
        coursesId = getIntent().getStringExtra("coursesId");
        videoId = getIntent().getStringExtra("videoId");
        play_type = getIntent().getStringExtra("play_type");
        videoCover = getIntent().getStringExtra("videoCover");
        videoPath = getIntent().getStringExtra("videoPath");
        videoName = getIntent().getStringExtra("videoName");
        isFreePlay = getIntent().getBooleanExtra("freePlay", false);
        // An empty id is turned into null, so the rest of the code treats "no video" and "" the
        // same; the two tests in the condition check the same thing.
        if (videoId != null) {
            if ("".equals(videoId) || videoId.length() == 0) {
                videoId = null;
            }
        }

        // Example: list [a, b, c] with coursesId "b" keeps "b"; with "x" or an empty id it becomes
        // "a". A null or empty list leaves study-plan mode off and coursesId unchanged.
        if (studyPlanCourseIdList != null && studyPlanCourseIdList.size() > 0) {
            isStudyPlan = true;
            if (!TextUtils.isEmpty(coursesId)) {  //判断学习的课程是否在学习计划中，不在则从第一个开始
                boolean res = false;
                for (String id : studyPlanCourseIdList) {
                    if (coursesId.equals(id)) {
                        res = true;
                        break;
                    }
                }
                if (!res) {
                    coursesId = studyPlanCourseIdList.get(0);
                }
            } else {
                coursesId = studyPlanCourseIdList.get(0);
            }
        }

        mediaPlayerManager = MyApplication.initMediaPlayerManager();
        // Copies study-plan state into the shared manager; changeVideo relies on its next and
        // previous returning -1 to move on to the next course.
        mediaPlayerManager.isStudyPlan = this.isStudyPlan;
        mediaPlayerManager.studyPlanCourseIdList = this.studyPlanCourseIdList;
        MyApplication.getInstance().setFristPlay(false);

        // 同一课程且未指定播放地址时沿用当前播放，否则重置播放器
        if (!coursesId.equals(mediaPlayerManager.getCoursesId()) || (videoPath != null && !videoPath.equals(""))) {
            mediaPlayerManager.setCoursesId(coursesId);
            mediaPlayerManager.setFreePlay(isFreePlay);
            mediaPlayerManager.setVideoId(videoId);
            mediaPlayerManager.mVideoList.clear();
            mediaPlayerManager.getPlayer().pause();
            mediaPlayerManager.getPlayer().stop();
        }

        // Above Android P (API 28) attachments go to the app-specific external downloads folder,
        // and on P and below to a folder under the shared external storage root. down,
        // fileIsExists and initViewDatas all use fileSavePath, while downloadFile builds its own
        // path under the storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            fileSavePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/changshijiaoyu";
        } else {
            fileSavePath = Environment.getExternalStorageDirectory().getPath() + "/changshijiaoyu";
        }

        // Hands this activity to the manager's notification receiver; onDestroy sets it back to
        // null so the receiver does not keep a finished activity.
        mediaPlayerManager.notificationBroadcastReceiver.setAct(this);
        // Runs last because getCoursesData adds into mediaPlayerManager.mVideoList, which must
        // already be cleared or kept as decided above.
        getData();
    }


    /**
     * Fetches temporary storage credentials and then downloads the attachment at position through
     * downloadFile; the list entry is looked up only when the token arrives, so the list must
     * still contain it then.
     */
    private void getStsToken(int position) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStsToken()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<StsTokenBean>() {
                    @Override
                    public void accept(StsTokenBean stsTokenBean) throws Exception {
                        Log.e("download--->", enclosurePathBeans.get(position).getPath());
                        downloadFile(stsTokenBean.getData().getBucket(), enclosurePathBeans.get(position).getPath(),
                                stsTokenBean.getData().getCredentials().getAccessKeyId(),
                                stsTokenBean.getData().getCredentials().getAccessKeySecret(),
                                stsTokenBean.getData().getCredentials().getSecurityToken());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FailException.setThrowable(VideoDetailActivity2.this, throwable);
                    }
                }));
    }

    /**
     * Queues the lesson at position for offline viewing with fresh OSS credentials, as the cache
     * screen resumes one.
     */
    private void downloadVideo(int position) {
        VideoDetailVideoListBean.ListBean.DataBean bean = mediaPlayerManager.mVideoList.get(position);
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStsToken()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(stsTokenBean -> {
                    StsTokenBean.DataBean data = stsTokenBean.getData();
                    initoss(viewModel.initOSS(bean.getPath(), bean.getCover(), mDatas.getId(), bean.getId(), mDatas.getName(), bean.getName(), 0L,
                            data.getBucket(), data.getCredentials().getAccessKeyId(), data.getCredentials().getAccessKeySecret(),
                            data.getCredentials().getSecurityToken()), bean.getPath(), bean.getId(), data.getBucket());
                }, throwable -> FailException.setThrowable(VideoDetailActivity2.this, throwable)));
    }

    /**
     * Status codes for the attachment list: 0 not started, 1 downloading, 2 done. These match the
     * switch in initDownloadRecycler. Callbacks use the position captured when the download
     * starts.
     */
    private void down(String urlPath, final String fileName) {
        final int pos = filePos;
        File file = new File(fileSavePath);
        if (!file.exists()) {
            file.getParentFile().mkdir();
        }
        // The downloader gets the target directory and file name; every adapter update is posted
        // to rvDownload so it runs on the UI thread.
        OkhttpDownloadUtil.get().downloadFile(urlPath, file.getAbsolutePath(), fileName, new OkhttpDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadAdapter.setStatus(2, pos);
                    }
                });
                // The click handler's status-2 branch opens this savePath through openFileIntent.
                enclosurePathBeans.get(pos).savePath = file.getAbsolutePath();
                Log.e("isExist-->", "--success--->" + file.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 1 makes the row click handler ignore further taps while progress
                        // updates arrive.
                        downloadAdapter.setStatus(1, pos);
                        downloadAdapter.setProgress(progress, pos);
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        // Going back to status 0 lets the row be tapped again to retry.
                        downloadAdapter.setStatus(0, pos);
                    }
                });
            }
        });
    }

    /**
     * Downloads one object from bucket with the given temporary credentials using the client built
     * by viewModel.getOss. The whole body is buffered in memory, then written under the external
     * storage root with the file name taken from the object key, and the row at filePos is marked
     * done.
     */
    public void downloadFile(final String bucket, final String object, final String keyId, final String secret, final String token) {
        GetObjectRequest get = new GetObjectRequest(bucket, object);
        OSS oss = viewModel.getOss(keyId, secret, token);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest getObjectRequest, long currentSize, long totalSize) {
                // Long arithmetic: 512 of 2048 bytes gives 51200 / 2048 = 25. A totalSize of 0
                // would throw ArithmeticException from the division.
                long progess = currentSize * 100 / totalSize;
                Log.e("download--->", "--progress-->" + progess);
                downloadAdapter.setProgress((int) progess, filePos);
            }
        });
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest getObjectRequest, GetObjectResult getObjectResult) {
                // The whole object is read into one array of its content length, cast to int, and
                // the loop runs until that many bytes have been read or the stream ends.
                long contentLength = getObjectResult.getContentLength();
                int buffSize = (int) contentLength;
                byte[] buffer = new byte[buffSize];
                int len = 0;
                Log.e("download--->", "--length-->" + contentLength);
                while (len < contentLength) {
                    try {
                        int read = getObjectResult.getObjectContent().read(buffer,
                                len, buffSize - len);
                        // read returns -1 at end of stream; breaking here stops the loop from
                        // spinning on a body shorter than the announced length.
                        if (read < 0) {
                            break;
                        }
                        len += read;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                try {
                    getObjectResult.getObjectContent().close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
                // Example: contentLength 1000 but the stream ends or fails at 600 bytes, so
                // nothing is written and the row keeps its status, with no toast.
                if (len < contentLength) {
                    return;
                }
                Log.e("download--->", "--save--开始写入文件>");

                try {
                    // The target folder sits under the external storage root, whatever
                    // fileSavePath is, so fileIsExists may not find files saved by this path.
                    String fileNameWithEx = FileTool.getFileNameWithEx(object);
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/changshijiaoyu/" + fileNameWithEx);
                    if (!file.exists()) {
                        file.getParentFile().mkdir();

                    }
                    Log.e("download--->", "--file-->" + file.exists());
                    FileOutputStream outStream = new FileOutputStream(file);
                    // The finally block closes the stream even if write throws; any exception in
                    // this block is only logged and leaves the row status unchanged.
                    try {
                        outStream.write(buffer);
                    } finally {
                        outStream.close();
                    }
                    // savePath is set before status 2, so a tap on the finished row opens the
                    // saved file.
                    enclosurePathBeans.get(filePos).savePath = file.getAbsolutePath();
                    if (downloadAdapter != null) {
                        downloadAdapter.setStatus(2, filePos);
                    }
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
            }

            @Override
            public void onFailure(GetObjectRequest getObjectRequest, ClientException e, ServiceException e1) {
                // 请求异常
                String message = e1 != null ? e1.getRawMessage() : (e != null ? e.getMessage() : "");
                Log.e("download--->", "--onFailure-->" + message);
                showToast("文件下载失败：" + message);
            }
        });
    }

    /**
     * Wires callbacks onto a downloader from initOSS: getMetadata passes the object key and size
     * to setFilterDownload along with url, video id and bucket, and onSuccess refreshes the lesson
     * dialog so rows show their new download state.
     */
    public void initoss(OssMultiDownload ossService, String url, int video_id, String mBucket) {
        ossService.setOnOssServiceListener(new OssMultiDownload.OnOssServiceListener() {
            @Override
            public void getMetadata(OSS client, final String objectKey, final long size2) {
                ossService.setFilterDownload(client, objectKey, url, size2, video_id, mBucket);
            }

            @Override
            public void setProgress(long size, float p, long current) {
                Log.e("----oss>", "progress:" + p);
            }

            @Override
            public void onFail() {
                Log.e("----oss>", "fail");
            }

            @Override
            public void onSuccess() {
                if (mVideoListAdapter != null) {
                    mVideoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initViews() {
        /*** 调整播放器大小 */
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.videoview.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height is a 16:9 box for the screen width plus 48dp. Example: width 1080px gives 1080 /
        // 16 = 67 (integer division) × 9 = 603, plus 48dp at density 3 = 144, so 747px.
        layoutParams.height = ScreenUtils.getScreenWidth(mContext) / 16 * 9 + ScreenUtils.dp2px(MyApplication.getInstance(), 48);
        binding.videoview.setLayoutParams(layoutParams);

        StatusBarUtil.setColor(this, 0xff000000, 0);
        // The root stays invisible until getVideoCourse's callback makes it visible, so a
        // half-filled header is never shown.
        binding.llRoot.setVisibility(View.INVISIBLE);

        // The view is bound to the shared manager's player before any callback is set, so the view
        // and the manager control the same instance.
        binding.videoview.setMediaPlayer(mediaPlayerManager.getPlayer());
        binding.videoview.setVlCStateCallback(new IVlCStateCallback() {
            @Override
            public void setLandSize() {
                // Going to landscape: the view fills the window, the new screen size is passed to
                // the view, orientation is locked to landscape and the fullscreen flag is added.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.videoview.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.videoview.setLayoutParams(layoutParams);
                //横屏
                mScreenWidth = getResources().getDisplayMetrics().widthPixels;
                mScreenHeight = getResources().getDisplayMetrics().heightPixels;
                binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN; // 强制全屏
                getWindow().setAttributes(attr);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }

            @Override
            public void setPortaitSize() {
                // Back in portrait, the same 16:9-plus-48dp height as initViews is applied;
                // orientation and window flags are not changed here.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.videoview.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = ScreenUtils.getScreenWidth(mContext) / 16 * 9 + ScreenUtils.dp2px(MyApplication.getInstance(), 48);
                binding.videoview.setLayoutParams(layoutParams);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }

            @Override
            public void onCompletion() {
                bannerPos = mediaPlayerManager.getCurrentMediaPosition();
                L.e("当前播放完成位置：" + bannerPos);
                // Example: with 5 lessons, finishing position 4 gives morePos 5, which equals the
                // size, so study-plan mode moves to the next course and otherwise playback wraps
                // to position 0.
                int morePos = bannerPos + 1;
                if (morePos == mediaPlayerManager.mVideoList.size()) {
                    if (isStudyPlan) {
                        studyPlan();    // 下一个课程
                        return;
                    }
                    morePos = 0;
                }
                VideoDetailVideoListBean.ListBean.DataBean currentMedia = null;
                L.e("播放完成：" + isFreePlay);
                currentMedia = mediaPlayerManager.mVideoList.get(morePos);
                // Unless isFreePlay is set, playback advances only into a lesson whose is_listen
                // is 1; otherwise the video pauses with a toast and the current position is kept.
                if (!isFreePlay && currentMedia.getIs_listen() != 1) {
                    if (currentMedia.getIs_listen() != 1) {
                        binding.videoview.pause();
                        Toast.makeText(mContext, "请购买后续视频", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mediaPlayerManager.setCurrentMediaPosition(morePos);
                    binding.videoview.startPlay(currentMedia.getPath(), currentMedia.getVideo_private(), 0);
                    // Type 1 lessons get a cover thumbnail, taking the course cover when mDatas is
                    // loaded and the lesson's own cover otherwise; other types clear it.
                    if (currentMedia.getType() == 1) {
                        if (mDatas != null) {
                            setThumb(mDatas.getCover());
                        } else {
                            setThumb(currentMedia.getCover());
                        }
                    } else {
                        binding.videoview.clearThumbImageView();
                    }
                    // The manager's video id must be updated first because viewModel.getData below
                    // reads it; only the description tab is refreshed from the response, and
                    // mDatas is not replaced here.
                    mediaPlayerManager.setVideoId(String.valueOf(currentMedia.getId()));
                    binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
                    directoryFragment.switchItem(String.valueOf(currentMedia.getId()));     //刷新目录数据
                    viewModel.getData(mediaPlayerManager.getCoursesId(), mediaPlayerManager.getVideoId(), new RequestImpl() {
                        @Override
                        public void onSuccess(Object o) {
                            if (o instanceof VideoDetailBean) {
                                String video_desc = ((VideoDetailBean) o).getData().getVideo_desc();
                                L.e("获取课程详情：" + video_desc);
                                if (!TextUtils.isEmpty(video_desc)) {
                                    courseDetailFragment.setContent(video_desc);
                                }
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            throwable.printStackTrace();
                            FailException.setThrowable(VideoDetailActivity2.this, throwable);
                        }
                    });
                }
            }
        });
        initRxBus();
        // initViewDatas calls setNewData on downloadAdapter, so the adapter must exist before the
        // detail request returns.
        initDownloadRecycler();
        if (isDownloadUnfold) {
            binding.rvDownload.setVisibility(View.VISIBLE);
        } else {
            binding.rvDownload.setVisibility(View.GONE);
        }
    }

    /**
     * 学习计划： 播放下一个课程
     */
    private void studyPlan() {
        // Finds the current course in the plan; without a break the last match wins if an id
        // repeats. Example: list [a, b, c] and coursesId "b" gives index 1 then 2, so "c" loads.
        // An id that is not in the list gives -1 then 0, the first course.
        int index = -1;
        int size = studyPlanCourseIdList.size();
        for (int i = 0; i < size; i++) {
            String id = studyPlanCourseIdList.get(i);
            if (coursesId.equals(id)) {
                index = i;
            }
        }
        index += 1;
        L.d("Index：" + index + "   size：" + size);
        if (index >= size) { //当前课程为最后一个课程，循环切换到第一个，播放完成停止播放
            // This branch reloads the first lesson of the current list and then pauses and stops,
            // so nothing plays on.
            VideoDetailVideoListBean.ListBean.DataBean dataBean = mediaPlayerManager.mVideoList.get(0);
            mediaPlayerManager.setCurrentMediaPosition(0);
            binding.videoview.startPlay(dataBean.getPath(), dataBean.getVideo_private(), 0);
            binding.videoview.pause();
            mediaPlayerManager.getPlayer().pause();
            mediaPlayerManager.getPlayer().stop();
            return;
        }

        // Switching course clears videoId so getVideoCourse asks for the course's detail with no
        // video id, and getData reruns the whole chain, starting with getCoursesData.
        coursesId = studyPlanCourseIdList.get(index);

        binding.videoview.pause();
        mediaPlayerManager.getPlayer().pause();
        mediaPlayerManager.getPlayer().stop();
        L.e("下一个视频：" + coursesId + "    index：" + index);
        videoId = null;
        getData();
    }

    private void initRxBus() {
        // Applies a collect change made on another screen only when it is for this course and
        // differs from mDatas, so a repeated event changes nothing; onDestroy posts this same
        // event type.
        addSubscrebe(RxBus.getInstance().toFlowable(CollectCourseEvent.class).subscribe(new Consumer<CollectCourseEvent>() {
            @Override
            public void accept(CollectCourseEvent event) throws Exception {
                if (mDatas != null && mDatas.getId() == event.getId() && mDatas.getIs_collect() != event.getIs_collect()) {
                    mDatas.setIs_collect(event.getIs_collect());
                    setIsCollect(event.getIs_collect() == 1 ? true : false);
                }
            }
        }));
        // Same check for following the teacher, matched on teacher id rather than course id.
        addSubscrebe(RxBus.getInstance().toFlowable(AttentionTeacherEvent.class).subscribe(event -> {
            if (mDatas != null && mDatas.getTeacher_id() == event.getId() && mDatas.getIs_attention() != event.getIs_attention()) {
                mDatas.setIs_attention(event.getIs_attention());
                setIsAttention(event.getIs_attention() == 1 ? true : false);
            }

        }));
        // Progress submissions from the player view save the position through sendStudyProgress,
        // the same path onPause uses.
        addSubscrebe(RxBus.getInstance().toFlowable(SubmitProgressEvent.class).subscribe(submitProgressEvent -> {
            sendStudyProgress();
        }));
    }

    /***
     * 初始化文件下载
     */
    private void initDownloadRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvDownload.setLayoutManager(linearLayoutManager);
        binding.rvDownload.setHasFixedSize(true);
        downloadAdapter = new FileDownloadAdapter(R.layout.item_file_down, enclosurePathBeans);
        binding.rvDownload.setAdapter(downloadAdapter);
        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status comes from the row item itself, set by down's callbacks or by
                // initViewDatas when the file is already on disk.
                int status = downloadAdapter.getData().get(position).status;
                Log.e("openfile-->", "----" + status);
                switch (status) {
                    case 0:// 未开始
                        // filePos is set before down captures it, so this row receives down's
                        // callbacks.
                        filePos = position;
                        down(enclosurePathBeans.get(position).getPath(), enclosurePathBeans.get(position).getFilename());
                        break;
                    case 1:// 下载中
                        break;
                    case 2:// 下载完成
                        // The extension from the file name picks the MIME type in openFileIntent;
                        // extensions not listed there open nothing.
                        openFileIntent(enclosurePathBeans.get(position).savePath, FileTool.getExtensionName(enclosurePathBeans.get(position).getFilename()));
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.llAttention.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.llCourse.setOnClickListener(this);
        binding.ivMyHeader.setOnClickListener(this);
        binding.llSwitchAudio.setOnClickListener(this);
        binding.ivUnfoldDownload.setOnClickListener(this);
        // The share tap does nothing until initShareDialog has run, which happens only after the
        // lesson detail loads.
        binding.videoview.setShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null) {
                    checkSharePermission();
                }
            }

        });

        /*** 记录播放进度*/
        binding.videoview.addProgressListener(new VlcVideoControlView.VideoProgressListener() {
            @Override
            public void onVideoProgress(int progress) {
                // Progress is tagged with the manager's current video id so the directory row for
                // that lesson shows it.
                if (directoryFragment != null && mediaPlayerManager != null) {
                    directoryFragment.setPlayingProgress(mediaPlayerManager.getVideoId(), progress);
                }
            }
        });

        /*** 切换播放视频状态*/
        binding.videoview.addStatusListener(new VlcVideoControlView.StateChangeListener() {
            @Override
            public void onStateChange(int state) {
                L.i("播放状态：" + state);
                if (mediaPlayerManager != null) {
                    mediaPlayerManager.status = state;
                }
                //播放
                if (state == 0) {
                    isPlay = true;
                } else if ((state == 2) || (state == 4) || (state == 1)) {
                    isPlay = false;
                    //缓存进度上报
                    try {
                        // The try block also covers mDatas being null before the detail loads,
                        // which would throw here and is only printed.
                        viewModel.recordCache(mDatas.getCache(), new RequestResult<RecordCacheBean>() {
                            @Override
                            public void onSuccess(RecordCacheBean bean) {
                                L.d("上传进度成功：");
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                throwable.printStackTrace();
                                L.d("报错：" + throwable.toString());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (directoryFragment != null && mediaPlayerManager != null) {
                    directoryFragment.optVideo(mediaPlayerManager.getVideoId(), isPlay);
                }
                // The first notification, built when details are loaded, waits for the cover
                // bitmap; otherwise a text-only notification with the current lesson name is
                // updated, which includes the case where mDatas is still null.
                if (!mediaPlayerManager.isShowNotification() && mDatas != null) {
                    try {
                        String url = mDatas.getCover();
                        L.d("图片地址：" + mDatas.getCover());
                        Glide.with(mContext).asBitmap().load(url).into(new MySimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                L.d("获取图成功");
                                mediaPlayerManager.createNotification(resource,
                                        mDatas.getVideo_name(), isPlay);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaPlayerManager.createNotification(mediaPlayerManager.getCurrentMedia().getName(), isPlay);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The dialog shown here is closed by getVideoCourse on either outcome, or by
        // getCoursesData if the list request fails.
        showProgressDialog();
        getCoursesData();   // 获取课程数据
    }

    private void getCoursesData() {
        viewModel.getCoursesData(coursesId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                VideoDetailVideoListBean videoListBean = (VideoDetailVideoListBean) o;
                // The lesson list must be in the manager before getVideoCourse, since
                // initViewDatas searches it for the detail's video id.
                mediaPlayerManager.addVideoList(videoListBean.getList().getData());
                if (isStudyPlan) {
                    // In study-plan mode the course now loaded is stored in preferences under its
                    // plan key.
                    SPFileUtil.setMessage(mContext, "sp_data_file", "key_study_plan_course_id", coursesId);
                }
                getVideoCourse();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                throwable.printStackTrace();
                closeProgressDialog();
                // Without a lesson list nothing can be played, so a failure closes the screen.
                finish();
            }
        });
    }

    private void getVideoCourse() {
        viewModel.getData(coursesId, videoId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (o instanceof VideoDetailBean) {
                    VideoDetailBean strData = (VideoDetailBean) o;
                    mDatas = strData.getData();
                    // 学习计划更换名称
                    if (isStudyPlan) {
                        // In study-plan mode the lesson name comes from the detail, because the
                        // course may have changed since launch.
                        videoName = mDatas.getVideo_name();
                    }

                    String url = mDatas.getCover();
                    Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mediaPlayerManager.createNotification(resource, mDatas.getVideo_name(), isPlay);
                        }
                    });
                    // initViewDatas runs before initViewPager: on the first load
                    // courseDetailFragment does not exist yet, so initViewDatas skips the
                    // description and newInstance supplies it from mDatas instead.
                    initViewDatas();
                    initViewPager();
                }
                // The root is shown even when the response is not a VideoDetailBean, leaving the
                // header unfilled.
                binding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                throwable.printStackTrace();
                FailException.setThrowable(mContext, throwable);
            }
        });
        // These listeners are set again on every getVideoCourse call, each replacing the last;
        // both send through the comment fragment. Returning false lets the editor's default action
        // handling continue.
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (commentFragment != null) {
                        commentFragment.sendComment(binding.etComment);
                    }
                }
                return false;
            }
        });
        binding.tvVideoDetailSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentFragment != null) {
                    commentFragment.sendComment(binding.etComment);
                }
            }
        });
    }

    private void initViewDatas() {
        enclosurePathBeans.clear();
        // Rows are rebuilt from the detail on every lesson load. Example: an attachment "a.pdf"
        // already under fileSavePath gets status 2 and savePath fileSavePath + "/a.pdf", so a tap
        // opens it at once.
        enclosurePathBeans.addAll(mDatas.getEnclosure_path());
        if (enclosurePathBeans.size() > 0) {
            binding.llFileDownload.setVisibility(View.VISIBLE);
        } else {
            binding.llFileDownload.setVisibility(View.GONE);
        }
        int size = enclosurePathBeans.size();
        if (size > 0) {
            for (int i = 0; i < enclosurePathBeans.size(); i++) {
                String name = enclosurePathBeans.get(i).getFilename();
                if (fileIsExists(name)) {
                    enclosurePathBeans.get(i).status = 2;
                    enclosurePathBeans.get(i).savePath = fileSavePath + "/" + name;
                }
            }
        }
        downloadAdapter.setNewData(enclosurePathBeans);
        // The share dialog is rebuilt on each load so its share_integral value matches the current
        // detail.
        initShareDialog();
        ImageLoader.circleHead(binding.ivMyHeader, mDatas.getTeacher_headimg(), 1);
        binding.tvTeacherName.setText(mDatas.getTeacher_name());
        binding.tvNumData.setText(mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学");
        setIsAttention(mDatas.getIs_attention() == 1 ? true : false);
        binding.tvCourseName.setText(mDatas.getName());
        binding.tvUpdateNum.setText("共" + mDatas.getTerm() + "讲");
        binding.llTeacher.setVisibility(mDatas.getIs_show_teacher() == 1 ? View.VISIBLE : View.GONE);
        setIsCollect(mDatas.getIs_collect() == 1 ? true : false);
        binding.videoview.setTitle(mDatas.getVideo_name());

        if (mDatas != null) {
            // Finds the list entry whose id equals the detail's video id and syncs the manager's
            // course, position and video id to it; if none matches, the manager keeps its previous
            // position.
            for (int i = 0; i < mediaPlayerManager.mVideoList.size(); i++) {
                VideoDetailVideoListBean.ListBean.DataBean dataBean = mediaPlayerManager.mVideoList.get(i);
                if (mDatas.getVideo_id() == dataBean.getId()) {
                    L.e("切换Item：" + i + "    id：" + dataBean.getId());
                    mediaPlayerManager.setCoursesId(coursesId);
                    mediaPlayerManager.setCurrentMediaPosition(i);
                    mediaPlayerManager.setVideoId(String.valueOf(dataBean.getId()));
                    break;
                }
            }

            if (courseDetailFragment != null) {
                String video_desc = mDatas.getVideo_desc();
                L.e("课程详情1：" + video_desc);
                // The lesson description is preferred, with the course intro as fallback; when
                // both are empty the tab keeps its old text.
                if (!TextUtils.isEmpty(video_desc)) {
                    courseDetailFragment.setContent(video_desc);
                } else {
                    video_desc = mDatas.getIntro();
                    if (!TextUtils.isEmpty(video_desc)) {
                        courseDetailFragment.setContent(video_desc);
                    }

                }
            }
        }

        // Three cases: if the player is still playing, only the title and thumbnail are refreshed;
        // otherwise an explicit videoPath is started, and failing that the detail's own
        // video_path.
        if (mediaPlayerManager.getPlayer().isPlaying()) {
            binding.videoview.reSetViewStatus();
            binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
            if (mediaPlayerManager.getCurrentMedia().getType() == 1) {
                if (mDatas != null) {
                    setThumb(mDatas.getCover());
                } else {
                    setThumb(mediaPlayerManager.getCurrentMedia().getCover());
                }
            } else {
                binding.videoview.clearThumbImageView();
            }
        } else if (!TextUtils.isEmpty(videoPath)) {
            binding.videoview.setTitle(videoName);
            binding.videoview.getDuration();

            // Resume offset is the saved seconds minus 5, in milliseconds. Example: 125 stored
            // gives 120, so 120000 ms. Study-plan mode always starts from 0 instead.
            int progress = SPFileUtil.getIntMsg(this, "sp_video_progress", mediaPlayerManager.getCoursesId() + "_" + mediaPlayerManager.getVideoId()) - 5;

            if (this.isStudyPlan) {
                binding.videoview.startPlay(videoPath, mDatas.getVideo_private(), 0);
            } else {
                binding.videoview.startPlay(videoPath, mDatas.getVideo_private(), progress * 1000);
            }

            mediaPlayerManager.setFreePlay(this.isFreePlay);
            if (mDatas.getVideo_type() == 1) {
                if (mDatas != null) {
                    setThumb(mDatas.getCover());
                } else {
                    setThumb(videoCover);
                }
            } else {
                binding.videoview.clearThumbImageView();
            }
        } else {
            int progress = SPFileUtil.getIntMsg(this, "sp_video_progress", mediaPlayerManager.getCoursesId() + "_" + mediaPlayerManager.getVideoId()) - 5;

            if (this.isStudyPlan) {
                binding.videoview.startPlay(mDatas.getVideo_path(), mDatas.getVideo_private(), 0);
            } else {
                binding.videoview.startPlay(mDatas.getVideo_path(), mDatas.getVideo_private(), progress * 1000);
            }

            mediaPlayerManager.setFreePlay(this.isFreePlay);
            if (mDatas.getVideo_type() == 1) {
                setThumb(mDatas.getCover());
            } else {
                binding.videoview.clearThumbImageView();
            }
        }

        // The lesson dialog's adapter shares mVideoList, so a refresh redraws it with the new
        // current position.
        if (mVideoListAdapter != null) {
            mVideoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Fragments are created only once. Later calls return early, and only in study-plan mode,
        // where the course may have changed, are their arguments updated.
        if (mFragmentList.size() > 0) {
            if (isStudyPlan) {
                // 学习计划切换课程，改变内容状态
                if (courseDetailFragment != null) {
                    courseDetailFragment.updateArguments(mDatas.getIntro(), coursesId, mDatas.getVideo_id());
                }
                if (commentFragment != null) {
                    commentFragment.updateArguments(coursesId);
                }
                if (directoryFragment != null) {
                    directoryFragment.updateArguments(coursesId, mDatas.getVideo_id());
                }
            }
            return;
        }
        L.d("initViewPager：" + coursesId);
        // Titles and fragments are added in pairs, so index 1 is the comment tab that
        // onPageSelected checks for.
        mTitleList.add("文稿");
        courseDetailFragment = VideoCourseDetailFragment.newInstance(mDatas.getIntro(), coursesId, mDatas.getVideo_id());
        mFragmentList.add(courseDetailFragment);
        mTitleList.add("评论");
        commentFragment = VideoCommentFragment.newInstance(coursesId);
        mFragmentList.add(commentFragment);
        mTitleList.add("目录");
        directoryFragment = VideoDirectoryFragment.newInstance(coursesId, mDatas.getVideo_id());
        mFragmentList.add(directoryFragment);

        directoryFragment.setOnDirectoryClick(new VideoDirectoryFragment.OnDirectoryClick() {
            @Override
            public void onDirectoryClick(CourseDirectory.DataBean.CourseBean courseBean, ResponseCourseDetailInfo.DataBean detail) {
                // The clicked lesson's id, cover, path and name replace the current ones and the
                // player is stopped; initViewDatas then starts courseBean's path through its
                // videoPath branch unless the player still reports playing.
                videoId = String.valueOf(courseBean.getId());
                videoCover = courseBean.getCover();
                L.e("地址1：" + videoCover);
                videoPath = courseBean.getPath();
                videoName = courseBean.getName();
                mediaPlayerManager.getPlayer().stop();
                showProgressDialog();
                viewModel.getData(coursesId, videoId, new RequestImpl() {
                    @Override
                    public void onSuccess(Object o) {
                        closeProgressDialog();
                        if (o instanceof VideoDetailBean) {
                            VideoDetailBean strData = (VideoDetailBean) o;
                            mDatas = strData.getData();
                            videoCover = mDatas.getCover();
                            initViewDatas();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        closeProgressDialog();
                        throwable.printStackTrace();
                        FailException.setThrowable(mContext, throwable);
                    }
                });
            }
        });

        if (adapter == null) {
            adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
            binding.viewPager.setAdapter(adapter);
            // The limit equals the tab count, so all three fragments stay alive and the field
            // references to them stay usable.
            binding.viewPager.setOffscreenPageLimit(mTitleList.size());
            binding.tabLayout.setViewPager(binding.viewPager);
            binding.viewPager.setCurrentItem(0);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Only the comment tab shows the input bar, with its state set by whether the
                    // user is logged in.
                    if (i == 1) {
                        setComment();
                        binding.llComment.setVisibility(View.VISIBLE);
                    } else {
                        binding.llComment.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private void setComment() {
        // Logged-out users see a disabled field and a send button that cannot be clicked, so
        // sendComment cannot be reached from here.
        if (!MyApplication.getInstance().isLogin()) {
            binding.etComment.setHint("请登陆后评论");
            binding.etComment.setEnabled(false);
            binding.tvVideoDetailSend.setClickable(false);
        } else {
            binding.etComment.setHint("发布评论");
            binding.etComment.setEnabled(true);
            binding.tvVideoDetailSend.setClickable(true);
        }
    }

    /**
     * 收藏 / 取消收藏
     */
    private void collectCourse() {
        showNoTipProgressDialog();
        // The request carries only the course id, and the local flag is flipped only after it
        // succeeds, so mDatas must already agree with the server before the call.
        viewModel.collectCourse(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (mDatas.getIs_collect() == 1) {
                    mDatas.setIs_collect(0);
                    setIsCollect(false);
                    showToast("取消收藏成功");
                } else {
                    mDatas.setIs_collect(1);
                    setIsCollect(true);
                    showToast("收藏成功");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, coursesId);
    }

    /**
     * 关注 / 取消关注
     */
    private void attentionTeacher() {
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The follower count is adjusted locally with the flag. Example: 10 followers
                // becomes 11 on follow and 9 on unfollow, and the header text is rebuilt from it.
                if (mDatas.getIs_attention() == 1) {
                    mDatas.setIs_attention(0);
                    setIsAttention(false);
                    mDatas.setAttention_num(mDatas.getAttention_num() - 1);
                    binding.tvNumData.setText(mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学");
                } else {
                    mDatas.setIs_attention(1);
                    setIsAttention(true);
                    mDatas.setAttention_num(mDatas.getAttention_num() + 1);
                    binding.tvNumData.setText(mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, mDatas.getTeacher_id() + "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_attention: // 关注 / 取消关注
                // mDatas must be loaded before these clicks; a user whose id equals the teacher's
                // id gets a toast instead of a request.
                if (MyApplication.getInstance().getMyUserId() == mDatas.getTeacher_id()) {
                    ToastHelper.showToast(mContext, "自己不能关注自己哦");
                    return;
                }
                attentionTeacher();
                break;
            case R.id.ll_collect:   // 收藏 / 取消收藏
                collectCourse();
                break;
            case R.id.ll_course:    // 课程目录
                showVideoListDialog();
                break;
            case R.id.ll_switch_audio:
                // isGotoAudio is set before finish so onDestroy leaves the notification in place
                // for the audio screen.
                isGotoAudio = true;
                finish();
                AudioMediaActivity.launch(mContext, isFreePlay);
                break;
            case R.id.iv_my_header:
                if (MyApplication.getInstance().getMyUserId() != mDatas.getTeacher_id()) {
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", mDatas.getTeacher_id() + "");
                    startActivity(intent);
                }
                break;
            case R.id.iv_unfold_download:
                // Flips expansion, swaps the arrow icon and shows or hides the attachment list to
                // match.
                isDownloadUnfold = !isDownloadUnfold;
                if (isDownloadUnfold) {
                    ImageLoader.imageResource(binding.ivUnfoldDownload, R.mipmap.icon_up_gray);
                } else {
                    ImageLoader.imageResource(binding.ivUnfoldDownload, R.mipmap.ic_down);
                }
                binding.rvDownload.setVisibility(isDownloadUnfold ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_evaluation:
                PracticeActivity.show(mContext, mDatas.getQuestion_library_id(), 1);
                break;
        }
    }

    /**
     * 设置是否收藏状态
     *
     * @param isCollect
     */
    private void setIsCollect(boolean isCollect) {
        // The flag is also stored on the shared manager, so it stays there after this activity is
        // gone.
        mediaPlayerManager.isCollect = isCollect;
        if (isCollect) {
            binding.ivCollect.setImageResource(R.mipmap.icon_start_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_star_gray);
        }
    }

    /**
     * 设置是否关注状态
     *
     * @param isAttention
     */
    private void setIsAttention(boolean isAttention) {
        if (isAttention) {
            binding.ivAttentionHeart.setVisibility(View.GONE);
            binding.tvAttentionText.setText("已关注");
        } else {
            binding.ivAttentionHeart.setVisibility(View.VISIBLE);
            binding.tvAttentionText.setText("关注");
        }
    }

    /**
     * 目录
     */
    private void showVideoListDialog() {
        // The dialog is built once and reused; later opens only refresh the list before showing it
        // again.
        if (dialog != null) {
            if (mVideoListAdapter != null) {
                mVideoListAdapter.notifyDataSetChanged();
            }
            dialog.show();
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The dialog is 292dp tall and full screen width, and a touch outside does not close it.
        dialog = builder
                .style(R.style.Dialog)
                .heightdp(292)
                .widthpx(ScreenUtils.getScreenWidth(this))
                .cancelTouchout(false)
                .view(R.layout.dialog_video_list)
                .build();
        RecyclerView rcvCourse = builder.getView().findViewById(R.id.rcv_course);
        TextView tvContent = builder.getView().findViewById(R.id.tv_update_num);
        TextView tvOk = builder.getView().findViewById(R.id.tv_check_course);
        ImageView ivCancel = builder.getView().findViewById(R.id.iv_cancel);

        RefreshLayout refreshLayout = builder.getView().findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // The adapter is backed directly by the manager's mVideoList, so any change to that list
        // appears after notifyDataSetChanged.
        mVideoListAdapter = new VideoDetailListAdapter(R.layout.item_video_detail_list, mediaPlayerManager.mVideoList);

        rcvCourse.setLayoutManager(linearLayoutManager);
        rcvCourse.setAdapter(mVideoListAdapter);
        // Each lesson's stored download record, looked up by id and path, is copied onto the bean
        // as state and progress when one exists, then the list is redrawn.
        for (VideoDetailVideoListBean.ListBean.DataBean bean : mediaPlayerManager.mVideoList) {
            addSubscrebe(viewModel.dao.query(bean.getId(), bean.getPath())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<DownloadInfo>() {
                        @Override
                        public void accept(DownloadInfo info) throws Exception {
                            if (info != null && mVideoListAdapter != null) {
                                bean.state = info.getState();
                                bean.progress = info.getProgress();
                                mVideoListAdapter.notifyDataSetChanged();
                            }
                        }
                    }));
        }
        mVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (binding != null) {
                    // A tapped lesson plays from 0, ignoring any saved position, and the dialog
                    // closes.
                    mediaPlayerManager.setCurrentMediaPosition(position);
                    binding.videoview.startPlay(mediaPlayerManager.mVideoList.get(position).getPath(), mediaPlayerManager.mVideoList.get(position).getVideo_private(), 0);
                    if (mediaPlayerManager.mVideoList.get(position).getType() == 1) {
                        setThumb(mediaPlayerManager.mVideoList.get(position).getCover());
                    } else {
                        binding.videoview.clearThumbImageView();
                    }
                    binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
                    dialog.dismiss();
                }
            }
        });
        // Tapping a row's child view queues that lesson for offline download.
        mVideoListAdapter.setOnItemChildClickListener((adapter, view, position) -> downloadVideo(position));
        tvContent.setText("共" + mDatas.getTerm() + "期");

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_cancel:    // 取消
                        dialog.dismiss();
                        break;
                    // Confirming closes the dialog and also finishes this activity.
                    case R.id.tv_check_course:    // 确定
                        dialog.dismiss();
                        finish();
                        break;
                }
            }
        };
        builder.addViewOnclick(R.id.iv_cancel, listener);
        builder.addViewOnclick(R.id.tv_check_course, listener);
        dialog.show();
    }


    /**
     * 暂停 / 继续播放
     */
    public void optVideo() {
        L.e("isPlay：" + isPlay);
        // Choosing by isPlay means the toggle follows the last state reported to onStateChange,
        // not a direct query of the player.
        if (isPlay) {
            binding.videoview.pause();
        } else {
            binding.videoview.resume();
        }
    }


    /**
     * 上一个视频
     */
    public void playPreviousVideo() {
        changeVideo(false);
    }

    /**
     * 下一个视频
     */
    public void playNextVideo() {
        changeVideo(true);
    }

    /**
     * 切换到上一个 / 下一个视频
     */
    private void changeVideo(boolean isAfter) {
        showProgressDialog();
        // 切换视频，返回-1时进入学习计划的下一个课程
        int index;
        if (isAfter) {
            // next and previous move the manager's position; -1 means the end of the list in
            // study-plan mode.
            index = mediaPlayerManager.next();
        } else {
            index = mediaPlayerManager.previous();
        }
        if (index == -1) {
            // The dialog is closed first because studyPlan's getData shows it again.
            closeProgressDialog();
            studyPlan();
            return;
        }
        VideoDetailVideoListBean.ListBean.DataBean currentMedia = mediaPlayerManager.getCurrentMedia();
        if (directoryFragment != null) {
            directoryFragment.switchItem(String.valueOf(currentMedia.getId()));
        }
        // The new lesson's id, path and name replace the current ones and the player is stopped,
        // so initViewDatas takes its videoPath branch once the detail arrives.
        videoId = String.valueOf(currentMedia.getId());
        videoPath = currentMedia.getPath();
        videoName = currentMedia.getName();
        mediaPlayerManager.getPlayer().stop();

        showProgressDialog();
        viewModel.getData(coursesId, videoId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (o instanceof VideoDetailBean) {
                    VideoDetailBean strData = (VideoDetailBean) o;
                    mDatas = strData.getData();
                    videoCover = mDatas.getCover();
                    initViewDatas();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                throwable.printStackTrace();
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 窗口获得焦点时布局已完成，在此设置播放器的测量宽高和屏幕宽高
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured size is set only in portrait, as a 16:9 box for the screen width: a 1080px
        // width gives 1080 / 16 = 67 × 9 = 603. Screen size is refreshed in every orientation.
        if (!binding.videoview.IsLand()) {             // 判断是否为横屏
            mMesureWidth = ScreenUtils.getScreenWidth(mContext);
            mMesureHeight = ScreenUtils.getScreenWidth(mContext) / 16 * 9;
            Log.d("VideoDetailActivity", mMesureWidth + "  ----- " + mMesureHeight);
            binding.videoview.setMeasureWH(mMesureWidth, mMesureHeight);
        }
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The view adjusts its layout for the new orientation itself.
        binding.videoview.onRotation();
    }

    @Override
    public void onBackPressedSupport() {
        // Back is ignored while the screen is locked; in landscape it rotates back to portrait
        // instead of leaving.
        if (binding.videoview.IsLockScreen())        // 锁屏状态点击返回键拦截
            return;
        if (binding.videoview.IsLand()) {            // 判断是否为横屏
            binding.videoview.rotation();
        } else {
            super.onBackPressedSupport();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager forwards player events to this view only while resumed; playback resumes
        // here only after the detail has loaded.
        mediaPlayerManager.setLister(binding.videoview.getVideoStateLister());
        if (mDatas != null) {
            binding.videoview.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is saved before the listener is detached, while the manager still has its
        // current media.
        sendStudyProgress();
        mediaPlayerManager.setLister(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posts the final collect and follow state so other screens can sync; onDestroy runs only
        // once, so these reach the other subscribers.
        if (mDatas != null) {
            RxBus.getInstance().post(new CollectCourseEvent(mDatas.getId(), mDatas.getIs_collect()));
            RxBus.getInstance().post(new AttentionTeacherEvent(mDatas.getTeacher_id(), mDatas.getIs_attention()));
        }
        this.mediaPlayerManager.notificationBroadcastReceiver.setAct(null);

        // The notification is kept when the user is moving to the audio screen or playback
        // continues, so background playback stays controllable.
        if (!isGotoAudio && mediaPlayerManager != null && !mediaPlayerManager.isPlaying()) {
            mediaPlayerManager.cancelNotification();
        }
        binding.videoview.release();      // 销毁代码
        L.d("Video2：" + mediaPlayerManager.getCoursesId() + "     " + mediaPlayerManager.getVideoId());
    }

    public void setThumb(String cover) {
        // 加载封面
        L.e("封面地址：" + cover);
        // A new ImageView is created for each call and replaces any previous thumbnail view.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.imageUrlLoader(imageView, cover);
        binding.videoview.setThumbImageView(imageView);
    }

    public void setThumbNoBegin(String cover) {
        // 显示文字封面
        TextView textView = new TextView(this);
        textView.setText(cover);
        textView.setTextColor(getResources().getColor(R.color.white));
        // Text size is set from a px-to-dp conversion of 40.
        textView.setTextSize(ScreenUtils.px2dp(this, 40));
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(new ColorDrawable(getResources().getColor(R.color.black_50)));
        binding.videoview.setThumbImageView(textView);
    }

    /**
     * 保存播放进度
     */
    private void sendStudyProgress() {
        // Sessions launched with play_type "2" never save progress.
        if (play_type.equals("2")) {   // 试听
            return;
        }
        if (mediaPlayerManager.getPlayer() == null || mediaPlayerManager.getCurrentMedia() == null) {
            return;
        }
        // Milliseconds are turned into whole seconds. Example: 95400 ms gives 95. One second or
        // less is not saved, so a barely started video does not overwrite an earlier position.
        int second = (int) mediaPlayerManager.getPlayer().getCurrentPosition() / 1000;
        if (second <= 1) {
            return;
        }
        // The key is courseId_videoId, the same key initViewDatas reads back when resuming.
        SPFileUtil.setMessage(this, "sp_video_progress", mediaPlayerManager.getCoursesId() + "_" + mediaPlayerManager.getVideoId(), second);
    }

    /**
     * 初始化分享弹窗
     */
    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, mDatas.getShare_integral());
        // Platform buttons map to the channel codes 3, 1, 2 and 4 sent to the server; copying the
        // link and making a poster both require a share URL starting with "http".
        mShareDialog.setShareClickListener(type -> {
            switch (type) {
                case SHARE_TO_SINA:
                    getShareData(3);
                    break;
                case SHARE_TO_FRIEND:
                    getShareData(1);
                    break;
                case SHARE_URL:
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(mDatas.getShare_url());
                        Toast.makeText(this, "复制成功,可以发给朋友了", Toast.LENGTH_LONG).show();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
                case SHARE_TO_CIRCLE:
                    getShareData(2);
                    break;
                case SHARE_TO_QQ:
                    getShareData(4);
                    break;
                case SHARE_POSTER:
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        PosterActivity.launch(this, mDatas.getName(), mDatas.getCover(), mDatas.getShare_url());
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
            }
        });
    }

    /**
     * 获取分享数据
     */
    private void getShareData(int channel) {
        viewModel.getShareData(channel, String.valueOf(mDatas.getId()), new RequestResult<ResponseShareInfo>() {
            @Override
            public void onSuccess(ResponseShareInfo responseShareInfo) {
                ResponseShareInfo.ListBean list = responseShareInfo.getList();
                if (list != null) {
                    // The platform is taken from the channel returned by the server, not from the
                    // button pressed; a code outside 1 to 4 leaves it null, and an error toast is
                    // shown.
                    int share_channel = list.getShare_channel();  // 分享渠道: 1,微信好友,2,微信朋友圈,3,微博,4,QQ
                    // The URL is checked again here because it is read from mDatas after the
                    // request returns.
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb web = new UMWeb(mDatas.getShare_url());
                    web.setTitle(list.getTitle());
                    // Falls back to the bundled launcher icon as the thumbnail when the detail has
                    // no thumb cover.
                    if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {        // 分享缩略图，有则显示，没有就用默认的
                        String thumb_cover = mDatas.getThumb_cover();
                        UMImage umImage = new UMImage(VideoDetailActivity2.this, thumb_cover);
                        web.setThumb(umImage);
                    } else {
                        web.setThumb(new UMImage(VideoDetailActivity2.this, R.mipmap.ic_share_launcher));
                    }
                    web.setDescription(list.getContent());
                    SHARE_MEDIA mShareMedia = null;
                    switch (share_channel) {
                        case 1:   // 微信好友
                            mShareMedia = SHARE_MEDIA.WEIXIN;
                            break;
                        case 2:    // 微信朋友圈
                            mShareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case 3: // 微博
                            mShareMedia = SHARE_MEDIA.SINA;
                            break;
                        case 4://QQ
                            mShareMedia = SHARE_MEDIA.QQ;
                            break;
                    }
                    if (mShareMedia == null) {
                        showErrorToast("获取分享渠道失败，请稍后重试");
                        return;
                    }
                    new ShareAction(VideoDetailActivity2.this).setPlatform(mShareMedia).withMedia(web).setCallback(shareListener).share();
                } else {
                    showErrorToast("获取分享数据失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(VideoDetailActivity2.this, throwable);
            }
        });
    }

    /**
     * Reports the share result with toasts only; starting a share does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(VideoDetailActivity2.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(VideoDetailActivity2.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(VideoDetailActivity2.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 保存截图
     */
    private void saveImage(Bitmap bitmap) {
        // An empty return path counts as failure; the progress dialog is closed either way.
        String saveUrl = BitmapUtil.saveImageToGallery(mContext, bitmap);
        if (!TextUtils.isEmpty(saveUrl)) {
            Toast.makeText(mContext, "已保存图片到" + saveUrl, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        closeProgressDialog();
    }

    /**
     * 检测分享是否可用
     */
    private void checkSharePermission() {
        // From Android M (API 23) storage permissions are checked at runtime, and the dialog opens
        // either right away or from onPermissionsGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                mShareDialog.show();
            } else {
                EasyPermissions.requestPermissions(this, "分享权限请求", PERMISSION_CODE, perms);
            }
        } else {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case PERMISSION_CODE:
                mShareDialog.show();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            case PERMISSION_CODE:
                ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
                break;
        }
    }

    /***
     * 打开文档
     *
     * @param path
     * @param type
     */
    private void openFileIntent(String path, String type) {
        // On Android N (API 24) and above, a content Uri from FileProvider with a read grant is
        // used, and a plain file Uri below that. The type switch is case-sensitive, so "PDF"
        // matches no case and nothing opens; startActivity failing with no handler app ends in the
        // toast.
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                imageUri = FileProvider.getUriForFile(this, "com.gardadex.commonsenseeducatio.provider", new File(path));
                //第二个参数需要与AndroidManifest.xml中配置的provider一致
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                imageUri = Uri.fromFile(new File(path));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                switch (type) {
                    // pdf
                    case "pdf":
                        intent.setDataAndType(imageUri, "application/pdf");
                        startActivity(intent);
                        break;
                    // word
                    case "doc":
                    case "docx":
                        intent.setDataAndType(imageUri, "application/msword");
                        startActivity(intent);
                        break;
                    // Excel
                    case "xls":
                    case "xlsx":
                        intent.setDataAndType(imageUri, "application/vnd.ms-excel");
                        startActivity(intent);
                        break;
                    // ppt
                    case "ppt":
                    case "pptx":
                        intent.setDataAndType(imageUri, "application/vnd.ms-powerpoint");
                        startActivity(intent);
                        break;
                    // 图片
                    case "jpg":
                        intent.setDataAndType(imageUri, "image/jpeg");
                        startActivity(intent);
                        break;
                    // 压缩包
                    case "zip":
                        intent.setDataAndType(imageUri, "application/x-zip-compressed");
                        startActivity(intent);
                        break;
                    // 压缩包
                    case "rar":
                        intent.setDataAndType(imageUri, "application/x-rar-compressed");
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                showToast("没有找到打开该文件的应用程序");
            }
        }
    }

    /***
     * 文件是否存在
     */

    public boolean fileIsExists(String strFile) {
        // Checks for the name under fileSavePath only; any exception while checking counts as not
        // present.
        try {
            File f = new File(fileSavePath, strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;

    }


}
