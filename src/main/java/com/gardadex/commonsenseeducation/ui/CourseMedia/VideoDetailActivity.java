/*
 * Plays one course video and builds its detail page around it: teacher and course info, a
 * related-lesson list with a slide banner, paged comments, downloadable attachments and sharing.
 * initData reads the intent extras and resets the application-wide MediaPlayerManager when the
 * course changes or a direct path is given, then getData starts the detail, lesson-list and
 * comment requests together. The detail response fills mDatas and drives initViewDatas, which
 * chooses what to play. The lesson response fills courseList and the manager's video list, and
 * handlers index both lists by the same position. RxBus events keep the collect and follow flags
 * in step with other screens and trigger study-progress uploads.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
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
import com.gardadex.commonsenseeducation.adapter.CourseListAdapter;
import com.gardadex.commonsenseeducation.adapter.FileDownloadAdapter;
import com.gardadex.commonsenseeducation.adapter.VideoDetailCommentAdapter;
import com.gardadex.commonsenseeducation.adapter.VideoDetailListAdapter;
import com.gardadex.commonsenseeducation.bean.StsTokenBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailCommentBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.bean.event.CollectCourseEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoDetailBinding;
import com.gardadex.commonsenseeducation.db.DownloadInfo;
import com.gardadex.commonsenseeducation.db.OssMultiDownload;
import com.gardadex.commonsenseeducation.libexovideo.vlc.IVlCStateCallback;
import com.gardadex.commonsenseeducation.libexovideo.vlc.SubmitProgressEvent;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.practice.PracticeActivity;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.OkhttpDownloadUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.util.Utils;
import com.gardadex.commonsenseeducation.widget.ShareDialog;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 视频详情
 */
public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, VideoDetailModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public static final String TAG = "VideoDetail";
    private static final int PERMISSION_CODE = 1003;
    /**
     * Backing list of the comment adapter; getCommentData clears and appends to this same instance
     * and then calls notifyDataSetChanged, so the field must never be reassigned.
     */
    List<VideoDetailCommentBean.ListBean.DataBeanX> mCommentList = new ArrayList<>();
    /**
     * Stays null until the first successful detail request; onClick, collectCourse,
     * attentionTeacher and showVideoListDialog read it without a null check, so they work only
     * after that response.
     */
    VideoDetailBean.DataBean mDatas;
    VideoDetailListAdapter mVideoListAdapter;
    /**
     * Total comment count as reported by the server, which can be larger than mCommentList while
     * later pages are not loaded yet.
     */
    int mCommentCount;
    /**
     * Replaced when a lesson is picked from rvCourseList, so a later getVideoCourse call fetches
     * details for that lesson.
     */
    String videoId;
    String coursesId;
    /**
     * Play type from the intent; sendStudyProgress returns early when it is "2", so no watch
     * progress is uploaded for that type.
     */
    String play_type;
    /**
     * Application-wide instance from MyApplication that outlives this activity; its video list,
     * current position, course id and collect flag carry over when the screen is opened again.
     */
    private MediaPlayerManager mediaPlayerManager;
    private VideoDetailCommentAdapter adapter;//评论区
    private CustomDialog dialog;//视频列表弹窗
    private int mScreenWidth, mScreenHeight;//本应用可用屏幕宽高（不包含虚拟键盘）
    private int mMesureWidth, mMesureHeight;//视频显示区域的宽高
    private List<VideoDetailVideoListBean.ListBean.DataBean> courseList = new ArrayList<>();//课程列表
    private CourseListAdapter listAdapter;//课程列表
    private ImageWatcherHelper iwHelper;//查看大图的帮助类
    /**
     * Index into courseList whose video_ppt_img list the banner shows; the banner click and
     * page-change handlers read it to find the image URLs and the total page count.
     */
    private int bannerPos;//当前轮播位置
    private boolean isLive = false;//当前是否为直播间
    private ShareDialog mShareDialog;
    /**
     * 1-based comment page; load-more increments it before the request, and getCommentData moves
     * it back when a later page comes back empty or fails.
     */
    int page = 1;
    private boolean isUnfold = false;//是否展开
    private boolean isDownloadUnfold = false;//文件是否展开

    /**
     * Set only by the second launch overload; a non-empty videoPath makes initData reset the
     * shared player and makes initViewDatas play this path with videoName as the title.
     */
    String videoPath;
    String videoCover;
    String videoName;

    /**
     * Attachment list shared by reference with downloadAdapter; status 0 means tap to download, 1
     * means downloading and 2 means saved at savePath and tap to open.
     */
    private List<VideoDetailBean.DataBean.EnclosurePathBean> enclosurePathBeans = new ArrayList<>();
    private FileDownloadAdapter downloadAdapter;
    /**
     * Index of the attachment whose download was started last; down() copies it when it starts,
     * while the downloadFile callbacks read it again each time they fire.
     */
    private int filePos;

    /**
     * Download folder chosen in initData; down() saves into it and fileIsExists looks for files in
     * it.
     */
    private String fileSavePath;

    /**
     * Launches without the path, cover and name extras, so videoPath stays null and playback comes
     * from the detail response or from what the shared player is already playing.
     */
    public static void launch(Context mContext, String courses_id, String video_id, String play_type) {
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        intent.putExtra("coursesId", courses_id);
        intent.putExtra("videoId", video_id);
        intent.putExtra("play_type", play_type);
        mContext.startActivity(intent);
    }

    /**
     * Adds a direct video path, cover and name; initData then stops the shared player and clears
     * its list, and initViewDatas plays videoPath starting at the last studied position.
     */
    public static void launch(Context mContext, String courses_id, String video_id, String play_type, String videoPath, String videoCover, String videoName) {
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        intent.putExtra("coursesId", courses_id);
        intent.putExtra("videoId", video_id);
        intent.putExtra("play_type", play_type);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoCover", videoCover);
        intent.putExtra("videoName", videoName);
        mContext.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_detail;
    }

    /**
     * fileSavePath has to be set before getData runs, because the detail response calls
     * fileIsExists, which builds paths from it.
     */
    @Override
    protected void initData() {
        coursesId = getIntent().getStringExtra("coursesId");
        videoId = getIntent().getStringExtra("videoId");
        play_type = getIntent().getStringExtra("play_type");

        videoCover = getIntent().getStringExtra("videoCover");
        videoPath = getIntent().getStringExtra("videoPath");
        videoName = getIntent().getStringExtra("videoName");

        mediaPlayerManager = MyApplication.initMediaPlayerManager();
        MyApplication.getInstance().setFristPlay(false);
        // Resets the shared player only when the course differs or a direct path is given. For
        // example, if the manager holds course "12" and the intent says "15", the list is cleared
        // and playback stops. Reopening course "12" with no path keeps the current list and
        // playback, which initViewDatas then takes over.
        if (!coursesId.equals(mediaPlayerManager.getCoursesId()) || (videoPath != null && !videoPath.equals(""))) {
            //重新给List赋值 避免脏读
            mediaPlayerManager.setCoursesId(coursesId);
            mediaPlayerManager.setVideoId(videoId);
            mediaPlayerManager.mVideoList.clear();
            mediaPlayerManager.getPlayer().pause();
            mediaPlayerManager.getPlayer().stop();
        }
        // SDK_INT above 28 means Android 10 or later, where the app-specific Downloads folder is
        // used; older versions use the shared external storage root, with the same folder name
        // appended in both cases.
        if (Build.VERSION.SDK_INT > 28) {
            fileSavePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/changshijiaoyu";//文件存储路径
        } else {
            fileSavePath = Environment.getExternalStorageDirectory().getPath() + "/changshijiaoyu";//文件存储路径
        }
        getData();
    }

    /**
     * Fetches temporary storage credentials, then passes the bucket, the object key of the
     * attachment at the given position and the three credential parts to downloadFile.
     */
    private void getStsToken(int position) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStsToken()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<StsTokenBean>() {
                    @Override
                    public void accept(StsTokenBean info) throws Exception {
                        Log.e("download--->",enclosurePathBeans.get(position).getPath());
                        downloadFile(info.getData().getBucket(),enclosurePathBeans.get(position).getPath(),info.getData().getCredentials().getAccessKeyId(),info.getData().getCredentials().getAccessKeySecret(),info.getData().getCredentials().getSecurityToken());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors are handed to FailException, which reports them against
                        // this activity.
                        FailException.setThrowable(VideoDetailActivity.this, throwable);
                    }
                }));
    }

    /**
     * Downloads an attachment over HTTP into fileSavePath and reports state per row through
     * downloadAdapter.
     */
    private void down(String pdfUrl, String filename) {
        // Copies filePos once, so a tap on another row that changes filePos later does not
        // redirect this download's progress, success or failure to the wrong row.
        final int pos = filePos;
        File f = new File(fileSavePath);
        if (!f.exists()) {
            f.getParentFile().mkdir();
        }
        // f is the target directory; OkhttpDownloadUtil receives its absolute path and the file
        // name and builds the final file itself, which comes back in onDownloadSuccess.
        OkhttpDownloadUtil.get().downloadFile(pdfUrl, f.getAbsolutePath(), filename, new OkhttpDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Adapter updates go through rvDownload.post so they run on the UI thread,
                // whatever thread the listener is called on.
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 2 makes the next tap on this row open the file instead of
                        // downloading it again.
                        downloadAdapter.setStatus(2,pos);
                    }
                });
                // openFileIntent reads savePath when the row is tapped in status 2, so it has to
                // point at the file that was written.
                enclosurePathBeans.get(pos).savePath = file.getAbsolutePath();
                Log.e("isExist-->", "--success--->" + file.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 1 keeps taps on this row from starting a second download, because
                        // the click handler has no case for 1.
                        downloadAdapter.setStatus(1,pos);
                        downloadAdapter.setProgress(progress,pos);
                    }
                });


            }

            @Override
            public void onDownloadFailed() {
                binding.rvDownload.post(new Runnable() {
                    @Override
                    public void run() {
                        // Going back to status 0 lets the user tap the row again to retry.
                        downloadAdapter.setStatus(0,pos);
                    }
                });

            }
        });
    }

    /**
     * Downloads an object from storage using temporary credentials: a client from viewModel runs
     * the request asynchronously, progress goes to the row at filePos, and on success the whole
     * body is read into memory and written to a file whose path is stored on the attachment.
     */
    public void downloadFile(String bucket,String filepath, String accessKeyId, String accessKeySecret, String securityToken) {
        GetObjectRequest get = new GetObjectRequest(bucket,filepath);
        OSS oss =  viewModel.getOss(accessKeyId,accessKeySecret,securityToken);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                // The multiplication is done in long before dividing, so large sizes do not
                // overflow int and small ratios do not drop to 0 early. For example, 512000 of
                // 2048000 bytes gives 51200000 / 2048000 = 25 percent.
                int c=(int)(currentSize*100L/totalSize);
                Log.e("download--->","--progress-->"+c);
                // Uses filePos as it is when the callback fires, not a copy taken when the request
                // started.
                downloadAdapter.setProgress(c,filePos);
            }
        });
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                long length = result.getContentLength();
                // Holds the whole object in one array whose length is the reported content length
                // cast to int.
                byte[] buffer = new byte[(int) length];
                Log.e("download--->","--length-->"+length);
                int offset = 0;
                // read may return fewer bytes than requested, so reading repeats at the advancing
                // offset until the buffer is full or the stream ends.
                while (offset < length) {
                    try {
                        int readLength = result.getObjectContent().read(buffer, offset, ((int) length - offset));
                        if (readLength < 0) {
                            break;
                        }
                        offset +=readLength;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                try {
                    // The stream is closed once reading stops, whether it read everything, hit end
                    // of stream early or threw.
                    result.getObjectContent().close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
                // A short read returns without writing a file, changing the row status or showing
                // a message.
                if (offset < length) {
                    return;
                }
                Log.e("download--->","--save--开始写入文件>");
                try {
                    String fileName = FileTool.getFileNameWithEx(filepath);
                    // The file goes under the external storage root in the changshijiaoyu folder,
                    // named after the last part of the object key including its extension.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/changshijiaoyu/" + fileName);
                    if (!file.exists()) {
                        file.getParentFile().mkdir();
                    }
                    Log.e("download--->","--file-->"+file.exists());
                    FileOutputStream fs = new FileOutputStream(file);
                    // The finally block closes the stream even when write throws; that exception
                    // is then caught below and only logged.
                    try {
                        fs.write(buffer);
                    } finally {
                        fs.close();
                    }
                    // Records the saved path and marks the row at the current filePos as done,
                    // which makes the next tap open the file.
                    enclosurePathBeans.get(filePos).savePath = file.getAbsolutePath();
                    if (downloadAdapter!=null){
                        downloadAdapter.setStatus(2,filePos);
                    }
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //网络异常时只有clientException，服务端异常时只有serviceException
                String message = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : "";
                // message is an empty string when both exceptions are null, so the toast then
                // shows only its fixed prefix.
                Log.e("download--->","--onFailure-->"+message);
                showToast("文件下载失败："+message);
            }
        });
    }

    /**
     * Registers a listener on an OssMultiDownload: once metadata arrives, the multi-part download
     * starts with the given url, downId and bucket. Progress and failure are only logged, and
     * success redraws the lesson-dialog list if it exists, so its rows can show the new download
     * state.
     */
    public void initoss(OssMultiDownload ossService,String url,int downId,String bucket){
        ossService.setOnOssServiceListener(new OssMultiDownload.OnOssServiceListener() {
            @Override
            public void getMetadata(OSS oss, String key, long fileSize) {
                ossService.setFilterDownload(oss,key,url,fileSize,downId,bucket);
            }

            @Override
            public void setProgress(long fileSize, float progress, long sourceLength) {
                Log.e("----oss>","progress:"+progress);
            }

            @Override
            public void onFail() {
                Log.e("----oss>","fail");
            }

            @Override
            public void onSuccess() {
                if (mVideoListAdapter!=null){
                    mVideoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The adapter is bound to the same enclosurePathBeans list; initViewDatas later calls
     * setNewData on it, so the adapter has to exist before the detail response arrives.
     */
    private void initDownloadRecycler() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvDownload.setLayoutManager(layoutManager);
        binding.rvDownload.setHasFixedSize(true);
        downloadAdapter = new FileDownloadAdapter(R.layout.item_file_down, enclosurePathBeans);
        binding.rvDownload.setAdapter(downloadAdapter);
        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status 0 (start download) and 2 (open file) do anything; a tap while
                // downloading (status 1) is ignored.
                int clickType = downloadAdapter.getData().get(position).status;
                Log.e("openfile-->","----"+clickType);
                switch (clickType) {
                    case 0:
                        // down() captures filePos when it starts and reports progress, success
                        // and failure against that position. filePos must be set before the
                        // download starts.
                        filePos = position;
                        down(enclosurePathBeans.get(position).getPath(),enclosurePathBeans.get(position).getFilename());
                        break;
                    case 2:

                    // The extension of the server file name picks the MIME type in openFileIntent.
                    String extensionName = FileTool.getExtensionName(enclosurePathBeans.get(position).getFilename());
                    openFileIntent(enclosurePathBeans.get(position).savePath, extensionName);
                    break;
                }
            }
        });
    }


    @Override
    protected void initViews() {
        // 设置视频区域大小为全屏宽度16:9
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoview.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height is the screen width scaled to 16:9 plus 48 dp, and the integer division happens
        // first. For example, width 1080 gives 1080/16 = 67, times 9 = 603 px, plus 48 dp (144 px
        // at density 3) = 747 px.
        params.height = ScreenUtils.getScreenWidth(mContext) / 16 * 9 + ScreenUtils.dp2px(MyApplication.getInstance(), 48);
        binding.videoview.setLayoutParams(params);
        initCourseListView();
        StatusBarUtil.setColor(this, Color.BLACK, 0);
        // Stays hidden until getVideoCourse gets a response, and that success path makes it
        // visible.
        binding.llRoot.setVisibility(View.GONE);
        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);//弹出的键盘的回车事件
        binding.banner.setImageLoader(new BannerGlideImageLoader());
        // Full-screen image viewer used by the banner click; the status-bar height keeps its
        // layout below a translucent status bar.
        iwHelper = ImageWatcherHelper.with(this, new SimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rcvComment.setLayoutManager(layoutManager);
        binding.rcvComment.setHasFixedSize(true);
        adapter = new VideoDetailCommentAdapter(R.layout.item_video_detail_comment, mCommentList);
        binding.rcvComment.setAdapter(adapter);
        // Pull-to-refresh is turned off; the layout is used only to load more comment pages.
        binding.refreshLayout.setEnableRefresh(false);
        //视频播放管理器转交给控件驱动
        binding.videoview.setMediaPlayer(mediaPlayerManager.getPlayer());
        binding.videoview.setVlCStateCallback(new IVlCStateCallback() {
            // When a video ends, the next one in the shared list plays, wrapping to the start. For
            // example, with 5 videos and the current index 4, nextPos becomes 5, which equals the
            // size, so it resets to 0. courseList is read at nextPos for the banner because
            // getCoursesData fills it from the same data as the player list.
            @Override
            public void onCompletion() {
                //播放完成后自动播放下一个，到末尾时从头开始
                bannerPos = mediaPlayerManager.getCurrentMediaPosition();
                int nextPos = bannerPos + 1;
                if (nextPos == mediaPlayerManager.mVideoList.size()) {
                    nextPos = 0;
                }
                if (courseList.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                    binding.tvBannerPage.setVisibility(View.GONE);
                } else {
                    binding.tvBannerPage.setText(1 + "/" + courseList.get(nextPos).video_ppt_img.size());
                    binding.banner.setBannerStyle(0);
                    binding.banner.setImages(courseList.get(nextPos).video_ppt_img);
                    binding.banner.isAutoPlay(false);
                    binding.banner.start();
                }
                mediaPlayerManager.setCurrentMediaPosition(nextPos);
                // The next video always starts at 0 ms, unlike the first play, which resumes from
                // the last studied position.
                binding.videoview.startPlay(mediaPlayerManager.mVideoList.get(nextPos).getPath(), mediaPlayerManager.mVideoList.get(nextPos).getVideo_private(), 0);
                // Type 1 shows the item's cover as the thumbnail over the video view; any other
                // type removes the thumbnail.
                if (mediaPlayerManager.mVideoList.get(nextPos).getType() == 1) {
                    setThumb(mediaPlayerManager.mVideoList.get(nextPos).getCover());
                } else {
                    binding.videoview.clearThumbImageView();
                }

                binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
            }

            // Entering landscape: the view fills both dimensions, gets the current display size,
            // the activity is locked to landscape and the window gets the fullscreen flag.
            @Override
            public void setLandSize() {
                //进入横屏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoview.getLayoutParams();
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.videoview.setLayoutParams(params);
                mScreenWidth = getResources().getDisplayMetrics().widthPixels;
                mScreenHeight = getResources().getDisplayMetrics().heightPixels;
                binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                WindowManager.LayoutParams attr = VideoDetailActivity.this.getWindow().getAttributes();
                attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                VideoDetailActivity.this.getWindow().setAttributes(attr);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }

            // Returning to portrait restores the same 16:9-plus-48-dp height as initViews; the
            // fullscreen flag set in setLandSize is not cleared here.
            @Override
            public void setPortaitSize() {
                //进入竖屏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoview.getLayoutParams();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = ScreenUtils.getScreenWidth(mContext) / 16 * 9 + ScreenUtils.dp2px(MyApplication.getInstance(), 48);
                binding.videoview.setLayoutParams(params);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }
        });
        initRxBus();

        // Overview mode together with a wide viewport scales the intro page to the view width, and
        // built-in zoom lets the user pinch to zoom.
        binding.webviewCourseDetail.getSettings().setLoadWithOverviewMode(true);
        binding.webviewCourseDetail.getSettings().setUseWideViewPort(true);//自适应屏幕
        binding.webviewCourseDetail.getSettings().setBuiltInZoomControls(true);
        binding.webviewCourseDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When loading finishes, the detail page follows the current unfold state.
                binding.webviewCourseDetail.setVisibility(isUnfold ? View.VISIBLE : View.GONE);
            }
        });
        initDownloadRecycler();
        // isDownloadUnfold starts false, so the attachment list begins hidden until the arrow
        // toggles it.
        if (isDownloadUnfold) {
            binding.rvDownload.setVisibility(View.VISIBLE);
        } else {
            binding.rvDownload.setVisibility(View.GONE);
        }
    }

    /**
     * 展示相关课程列表
     */
    private void initCourseListView() {
        // Positions in this list are also used to index mediaPlayerManager.mVideoList, which
        // relies on getCoursesData filling both lists from the same data in the same order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvCourseList.setLayoutManager(layoutManager);
        binding.rvCourseList.setHasFixedSize(true);
        listAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        binding.rvCourseList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Updating bannerPos and videoId first lets the banner handlers and the new detail
                // request refer to the tapped lesson.
                bannerPos = position;
                videoId = mediaPlayerManager.mVideoList.get(position).getId() + "";
                getVideoCourse();
                Log.e("------0>", mediaPlayerManager.mVideoList.get(position).getPath());
                if (courseList.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                    binding.tvBannerPage.setVisibility(View.GONE);
                } else {
                    binding.tvBannerPage.setText(1 + "/" + courseList.get(position).video_ppt_img.size());
                    binding.banner.setBannerStyle(0);
                    binding.banner.setImages(courseList.get(position).video_ppt_img);
                    binding.banner.isAutoPlay(false);
                    binding.banner.start();
                }
                mediaPlayerManager.setCurrentMediaPosition(position);
                binding.videoview.startPlay(mediaPlayerManager.mVideoList.get(position).getPath(), mediaPlayerManager.mVideoList.get(position).getVideo_private(), 0);
                if (mediaPlayerManager.mVideoList.get(position).getType() == 1) {
                    setThumb(mediaPlayerManager.mVideoList.get(position).getCover());
                } else {
                    binding.videoview.clearThumbImageView();
                }
                binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
            }
        });
    }

    @Override
    protected void initListener() {
        binding.btnUnfold.setOnClickListener(this);
        binding.llAttention.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.llCourse.setOnClickListener(this);
        binding.ivMyHeader.setOnClickListener(this);
        binding.llSwitchAudio.setOnClickListener(this);
        binding.ivEvaluation.setOnClickListener(this);
        binding.ivUnfoldDownload.setOnClickListener(this);
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs after the comment is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                return false;
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; getCommentData undoes this when the
                // page comes back empty or fails.
                page++;
                getCommentData();
            }
        });
        //轮播图点击事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    Field f = Banner.class.getDeclaredField("imageViews");
                    f.setAccessible(true);
                    List<ImageView> images = (List<ImageView>) f.get(binding.banner);
                    if (images == null) {
                        return;
                    }
                    SparseArray<ImageView> imageMap = new SparseArray<>();
                    List<Uri> databeans = new ArrayList<>();
                    for (int i = 0; i < courseList.get(bannerPos).video_ppt_img.size(); i++) {
                        imageMap.put(i, images.get(i));
                        databeans.add(Uri.parse(courseList.get(bannerPos).video_ppt_img.get(i)));//附上原图url
                    }

                    iwHelper.show(imageMap.get(position), imageMap, databeans);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is 0-based, so on the second-to-last of 5 pages i is 3 and the label reads
                // "4/5".
                binding.tvBannerPage.setText((i + 1) + "/" + courseList.get(bannerPos).video_ppt_img.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //分享按钮点击
        binding.videoview.setShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mShareDialog is built only after the detail response, so taps before then do
                // nothing.
                if (mShareDialog != null) {
                    checkSharePermission();
                }
            }
        });
        //评论发送按钮点击
        binding.tvVideoDetailSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendComment();
            }
        });
    }

    /**
     * Shows one progress dialog and starts three requests that can finish in any order. The detail
     * and comment callbacks close the dialog on success and failure; the lesson-list callback
     * closes it only on failure.
     */
    private void getData() {
        showProgressDialog();
        getVideoCourse();
        getCoursesData();
        getCommentData();
    }

    // 获取课程详情信息
    private void getVideoCourse() {
        // Requests details for the current coursesId and videoId. llRoot is made visible on any
        // success, even when the result is not a VideoDetailBean and the view data is left
        // unchanged.
        viewModel.getData(coursesId, videoId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (o instanceof VideoDetailBean) {
                    VideoDetailBean bean = (VideoDetailBean) o;
                    mDatas = bean.getData();
                    initViewDatas();
                }
                binding.llRoot.setVisibility(View.VISIBLE);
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
     * Fills the page from mDatas. It marks attachments that already exist on disk as downloaded,
     * sets teacher, course and intro views, builds the share dialog, and then chooses one of three
     * playback paths: keep the playing media, play the passed videoPath, or play the detail's
     * video path.
     */
    private void initViewDatas() {
        enclosurePathBeans.clear();
        enclosurePathBeans.addAll(mDatas.getEnclosure_path());
        if (enclosurePathBeans.size() > 0) {
            binding.llFileDownload.setVisibility(View.VISIBLE);
            for (int i = 0; i < enclosurePathBeans.size(); i++) {
                String filename = enclosurePathBeans.get(i).getFilename();
                // A file with the same name already in fileSavePath counts as downloaded. For
                // example, "notes.pdf" found there gives status 2 and savePath fileSavePath +
                // "/notes.pdf", so a tap opens it without downloading.
                if (fileIsExists(filename)) {
                    enclosurePathBeans.get(i).status = 2;
                    enclosurePathBeans.get(i).savePath = fileSavePath + "/" + filename;
                }
            }
        } else {
            binding.llFileDownload.setVisibility(View.GONE);
        }
        downloadAdapter.setNewData(enclosurePathBeans);
        //当获取成功后在构造mShareDialog
        initShareDialog();
        ImageLoader.circleHead(binding.ivMyHeader, mDatas.getTeacher_headimg(), 1);
        binding.tvTeacherName.setText(mDatas.getTeacher_name());
        String attentionAndTotal = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
        binding.tvNumData.setText(attentionAndTotal);
        setIsAttention(mDatas.getIs_attention() == 1 ? true : false);
        binding.tvCourseName.setText(mDatas.getName());
        binding.tvUpdateNum.setText("共" + mDatas.getTerm() + "讲");
        // There is no else branch, so when the flag is not 1 the evaluation views keep the
        // visibility set in the layout.
        if (mDatas.getHas_question_library() == 1) {
            binding.llEvaluation.setVisibility(View.VISIBLE);
            binding.tvEvaluation.setVisibility(View.VISIBLE);
            ImageLoader.imageUrlLoader(binding.ivEvaluation, mDatas.getExam_cover(), 3);
        }
        viewModel.initWebView(binding.webviewCourseDetail, mDatas.getIntro());
        binding.llTeacher.setVisibility(mDatas.getIs_show_teacher() == 1 ? View.VISIBLE : View.GONE);
        setIsCollect(mDatas.getIs_collect() == 1 ? true : false);
        if (TextUtils.isEmpty(mDatas.getVideo_ppt_origin_filename())) {
            binding.tvCoursewareDesc.setVisibility(View.GONE);
        } else {
            binding.tvCoursewareDesc.setText(mDatas.getVideo_ppt_origin_filename());
        }
        //控制器界面赋值
        binding.videoview.setTitle(mDatas.getVideo_name());

        // If the shared player is already playing, for example after reopening the same course,
        // the controller is synced to the current media instead of restarting playback.
        if (mediaPlayerManager.getPlayer().isPlaying()) {
            binding.videoview.reSetViewStatus();
            binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
            if (mediaPlayerManager.getCurrentMedia().getType() == 1) {
                setThumb(mediaPlayerManager.getCurrentMedia().getCover());
            } else {
                binding.videoview.clearThumbImageView();
            }

        } else if (videoPath != null && !videoPath.equals("")) {
            binding.videoview.setTitle(videoName);
            binding.videoview.getDuration();
            // last_study_duration is in seconds and startPlay takes milliseconds, so 95 becomes
            // 95000 and playback resumes there.
            binding.videoview.startPlay(videoPath, mDatas.getVideo_private(), mDatas.getLast_study_duration() * 1000);
            mediaPlayerManager.setCoursesId(coursesId);
            if (mDatas.getVideo_type() == 1) {
                setThumb(videoCover);
            } else {
                binding.videoview.clearThumbImageView();
            }
        } else {
            //设置视频
            binding.videoview.startPlay(mDatas.getVideo_path(), mDatas.getVideo_private(), mDatas.getLast_study_duration() * 1000);
            mediaPlayerManager.setCoursesId(coursesId);
            if (mDatas.getVideo_type() == 1) {
                setThumb(mDatas.getVideo_cover());
            } else {
                binding.videoview.clearThumbImageView();
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages append. An empty later page moves page back, so the
     * next load-more asks for the same page number again. For example, if page 3 comes back empty,
     * page returns to 2 and the next scroll requests 3 again.
     */
    private void getCommentData() {
        viewModel.getCommentData(coursesId, page, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                binding.refreshLayout.finishLoadMore();
                VideoDetailCommentBean bean = (VideoDetailCommentBean) o;
                if (page == 1) {
                    mCommentList.clear();
                    mCommentList.addAll(bean.getList().getData());
                } else {
                    if (bean.getList().getData().size() == 0) {
                        page--;
                    } else {
                        mCommentList.addAll(bean.getList().getData());
                    }
                }
                if (mCommentList.size() == 0) {
                    binding.rcvComment.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rcvComment.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                // The header count comes from the response, not from the size of the loaded list.
                mCommentCount = bean.getData().getComment_count();
                binding.tvCommentNum.setText(mCommentCount + "条评论");
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Page 1 is never rolled back, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
                closeProgressDialog();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * Sends the trimmed input text and clears the field before the request, so the text is not put
     * back if sending fails.
     */
    private void sendComment() {
        String content = binding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("内容不能为空");
            return;
        }
        binding.etComment.setText("");
        showProgressDialog();
        viewModel.sentComment(coursesId, content, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // After a successful send, comments reload from page 1 so the new comment shows up
                // in the refreshed list.
                page = 1;
                getCommentData();
                // Scrolls nsvRoot to the comment header, using the header's Y position inside its
                // parent.
                int y = (int) binding.llCommentTop.getY();
                binding.nsvRoot.scrollTo(0, y);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * The request carries only the course id; on success the local flag is flipped from its
     * current value, so it relies on mDatas matching the server state.
     */
    private void collectCourse() {
        showNoTipProgressDialog();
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_attention:
                // Following is refused locally when the signed-in user id equals the teacher id,
                // and no request is sent.
                if (MyApplication.getInstance().getMyUserId() == mDatas.getTeacher_id()) {
                    ToastHelper.showToast(mContext,"自己不能关注自己哦");
                    return;
                }
                attentionTeacher();
                break;
            case R.id.ll_collect:
                collectCourse();
                break;
            case R.id.ll_course:
                showVideoListDialog();
                break;
            case R.id.btn_unfold:
                btnUnfoldStatus();
                break;
            case R.id.iv_my_header:
                if (MyApplication.getInstance().getMyUserId() != mDatas.getTeacher_id()) {//如果ID值不是自己，进入其他讲师主页
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", mDatas.getTeacher_id() + "");
                    startActivity(intent);
                }
                break;
            case R.id.ll_switch_audio:
                // The activity is finished before the audio screen is launched from the same
                // context.
                finish();
                AudioMediaActivity.launch(mContext, true);
                break;
            case R.id.iv_evaluation:
                PracticeActivity.show(mContext, mDatas.getQuestion_library_id(), 1);
                break;
            case R.id.iv_unfold_download:
                // Each tap flips the attachment list and its arrow icon between open and closed.
                isDownloadUnfold = !isDownloadUnfold;
                if (isDownloadUnfold) {
                    ImageLoader.imageResource(binding.ivUnfoldDownload, R.mipmap.icon_up_gray);
                } else {
                    ImageLoader.imageResource(binding.ivUnfoldDownload, R.mipmap.ic_down);
                }
                binding.rvDownload.setVisibility(isDownloadUnfold ? View.VISIBLE : View.GONE);
                break;
        }
    }

    //收藏或取消收藏
    private void setIsCollect(boolean isCollect) {
        // Also writes the flag into the shared manager, so screens that use the manager see the
        // same collect state.
        mediaPlayerManager.isCollect = isCollect;
        if (isCollect) {
            binding.ivCollect.setImageResource(R.mipmap.icon_start_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_star_gray);
        }
    }

    //关注或取消关注
    private void setIsAttention(boolean isAttention) {
        // Once the teacher is followed, the heart icon is hidden and the label changes to the
        // followed text.
        if (isAttention) {
            binding.ivAttentionHeart.setVisibility(View.GONE);
            binding.tvAttentionText.setText("已关注");
        } else {
            binding.ivAttentionHeart.setVisibility(View.VISIBLE);
            binding.tvAttentionText.setText("关注");
        }
    }

    //关注讲师
    private void attentionTeacher() {
        // On success the follow flag is flipped and the shown follower count is changed by one
        // locally; for example, 120 becomes 121 when following and 119 when unfollowing.
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (mDatas.getIs_attention() == 1) {
                    mDatas.setIs_attention(0);
                    setIsAttention(false);
                    mDatas.setAttention_num(mDatas.getAttention_num() - 1);
                    String attentionAndTotal = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
                    binding.tvNumData.setText(attentionAndTotal);
                } else {
                    mDatas.setIs_attention(1);
                    setIsAttention(true);
                    mDatas.setAttention_num(mDatas.getAttention_num() + 1);
                    String attentionAndTotal = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
                    binding.tvNumData.setText(attentionAndTotal);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, mDatas.getTeacher_id() + "");
    }

    //获取相关课程
    private void getCoursesData() {
        // Fills courseList and the shared player list from the same response. If the detail is
        // already loaded, it points the player's current position at the entry whose id matches
        // the detail's video id; with duplicate ids the last match wins, because the loop does not
        // stop.
        viewModel.getCoursesData(coursesId, new RequestImpl() {

            @Override
            public void onSuccess(Object o) {
                VideoDetailVideoListBean listBean = (VideoDetailVideoListBean) o;
                courseList.clear();
                courseList.addAll(listBean.getList().getData());
                mediaPlayerManager.addVideoList(listBean.getList().getData());

                if (mDatas != null) {
                    for (int i = 0; i < listBean.getList().getData().size(); i++) {
                        if (mDatas.getVideo_id() == listBean.getList().getData().get(i).getId()) {
                            mediaPlayerManager.setCurrentMediaPosition(i);
                        }
                    }
                }
                // There is no else branch; an empty list leaves llCourseList at its layout
                // visibility.
                if (courseList.size() > 0) {
                    binding.llCourseList.setVisibility(View.VISIBLE);
                }
                // The banner is built from the first course item and is hidden when the list is
                // empty.
                bannerPos = 0;
                //设置轮播图
                if (courseList.size() == 0 || courseList.get(0).video_ppt_img.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                    binding.tvBannerPage.setVisibility(View.GONE);
                    binding.tvCourseware.setVisibility(View.GONE);
                    binding.viewCourseware.setVisibility(View.GONE);
                } else {
                    binding.tvBannerPage.setText(1 + "/" + courseList.get(0).video_ppt_img.size());
                    binding.banner.setBannerStyle(0);
                    binding.banner.setImages(courseList.get(0).video_ppt_img);
                    binding.banner.isAutoPlay(false);
                    binding.banner.start();
                }

                // Either adapter may not exist yet, because the dialog adapter is created on first
                // open; the null checks skip the refresh in that case.
                if (mVideoListAdapter != null)
                    mVideoListAdapter.notifyDataSetChanged();
                if (listAdapter != null)
                    listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                throwable.printStackTrace();
                closeProgressDialog();
            }
        });
    }

    /**
     * 展开隐藏富文本
     */
    private void btnUnfoldStatus() {
        // onPageFinished reads the same isUnfold flag, so a page that finishes loading later still
        // follows the last toggle.
        isUnfold = !isUnfold;
        if (isUnfold) {
            binding.btnUnfold.setImageResource(R.mipmap.icon_up_gray);
            binding.webviewCourseDetail.setVisibility(View.VISIBLE);
        } else {
            binding.webviewCourseDetail.setVisibility(View.GONE);
            binding.btnUnfold.setImageResource(R.mipmap.icon_down_gray);
        }
    }

    /**
     * The dialog is built once and reused; later calls only refresh its list and show it again.
     */
    private void showVideoListDialog() {
        if (dialog != null) {
            if (mVideoListAdapter != null) {
                mVideoListAdapter.notifyDataSetChanged();
            }
            dialog.show();
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // 292 dp tall, full screen width, and touching outside does not close it.
        dialog = builder.style(R.style.Dialog)
                .heightdp(292)
                .widthpx(ScreenUtils.getScreenWidth(this))
                .cancelTouchout(false)
                .view(R.layout.dialog_video_list)
                .build();
        RecyclerView rcvCourse = builder.getView().findViewById(R.id.rcv_course);
        TextView tvUpdateNum = builder.getView().findViewById(R.id.tv_update_num);
        TextView tvCheckCourse = builder.getView().findViewById(R.id.tv_check_course);
        ImageView ivCancel = builder.getView().findViewById(R.id.iv_cancel);
        RefreshLayout refreshLayout = builder.getView().findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // The adapter is bound directly to the shared player list, so changes made to that list
        // through the manager appear after a notify.
        mVideoListAdapter = new VideoDetailListAdapter(R.layout.item_video_detail_list, mediaPlayerManager.mVideoList);
        rcvCourse.setLayoutManager(layoutManager);
        rcvCourse.setAdapter(mVideoListAdapter);
        // For each video, the local download table is queried by id and path in the background; a
        // stored record copies its state and progress onto the bean and redraws the whole list.
        for (VideoDetailVideoListBean.ListBean.DataBean bean : mediaPlayerManager.mVideoList) {
            addSubscrebe(viewModel.dao.query(bean.getId(), bean.getPath())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<DownloadInfo>() {
                        @Override
                        public void accept(DownloadInfo info) throws Exception {
                            //如果不是空，说明数据库有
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
                // Plays the chosen item from 0 ms, updates the thumbnail and title the same way as
                // the lesson list, and closes the dialog.
                if (binding != null) {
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
        tvUpdateNum.setText("共" + mDatas.getTerm() + "期");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_check_course:
                        dialog.dismiss();
                        // The check-course button closes the dialog and also finishes this
                        // activity.
                        finish();
                        break;
                }
            }
        };
        builder.addViewOnclick(R.id.iv_cancel, onClickListener)
                .addViewOnclick(R.id.tv_check_course, onClickListener);
        dialog.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!binding.videoview.IsLand()) {
            mMesureWidth = ScreenUtils.getScreenWidth(mContext);
            mMesureHeight = ScreenUtils.getScreenWidth(mContext) / 16 * 9;
            Log.d("VideoDetailActivity", mMesureWidth + "  ----- " + mMesureHeight);
            binding.videoview.setMeasureWH(mMesureWidth, mMesureHeight);
        }
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
    }

    //屏幕方向改变的时候调用
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The video view handles the rotation itself; this activity only forwards the event.
        super.onConfigurationChanged(newConfig);
        binding.videoview.onRotation();
    }

    @Override
    public void onBackPressedSupport() {
        if (!binding.videoview.IsLockScreen()) {
            if (binding.videoview.IsLand()) {
                binding.videoview.rotation();
            } else {
                super.onBackPressedSupport();
            }
        }
        //返回退出时界面停止播放
        binding.videoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaches the video view's state listener to the shared player, which onPause removed.
        mediaPlayerManager.setLister(binding.videoview.getVideoStateLister());//返回时跟新播放控件状态监听器
        // Playback resumes only after the detail has loaded at least once.
        if (mDatas != null) {
            binding.videoview.resume();
        }
    }

    @Override
    protected void onPause() {
        // Progress is sent before the listener is removed, while the shared player still points at
        // the current media.
        super.onPause();
        //发送观看秒数
        sendStudyProgress();
        mediaPlayerManager.setLister(null);//跳转时将视频播放监听器置空，避免返回后 干扰UI
    }

    private void initRxBus() {
        //监听收藏状态变更事件
        addSubscrebe(RxBus.getInstance().toFlowable(CollectCourseEvent.class).subscribe(new Consumer<CollectCourseEvent>() {
            @Override
            public void accept(CollectCourseEvent collectCourseEvent) throws Exception {
                // Applies only to the course shown here and only when the flag differs, so this
                // activity's own event posted in onDestroy does not redraw anything.
                if (mDatas != null && mDatas.getId() == collectCourseEvent.getId()) {
                    //更新当前正在展示的对象 —— is_collect
                    if (mDatas.getIs_collect() != collectCourseEvent.getIs_collect()) {
                        mDatas.setIs_collect(collectCourseEvent.getIs_collect());
                        setIsCollect(collectCourseEvent.getIs_collect() == 1 ? true : false);
                    }
                }
            }
        }));
        //监听关注事件
        addSubscrebe(RxBus.getInstance().toFlowable(AttentionTeacherEvent.class).subscribe(attentionTeacherEvent -> {
            // Matched on teacher id, so following or unfollowing this teacher from another screen
            // updates this page.
            if (mDatas != null && mDatas.getTeacher_id() == attentionTeacherEvent.getId()) {
                //更新当前正在展示的对象 —— is_attention
                if (mDatas.getIs_attention() != attentionTeacherEvent.getIs_attention()) {
                    mDatas.setIs_attention(attentionTeacherEvent.getIs_attention());
                    setIsAttention(attentionTeacherEvent.getIs_attention() == 1 ? true : false);
                }
            }
        }));
        //播放时定时发送，用来同步学习记录
        addSubscrebe(RxBus.getInstance().toFlowable(SubmitProgressEvent.class).subscribe(event -> {
            //发送观看秒数
            sendStudyProgress();
        }));
    }

    @Override
    protected void onDestroy() {
        // Posts the final collect and follow flags so other screens can update their copies.
        super.onDestroy();
        //通知其他页面同步收藏和关注状态
        if (mDatas != null) {
            RxBus.getInstance().post(new CollectCourseEvent(mDatas.getId(), mDatas.getIs_collect()));
            RxBus.getInstance().post(new AttentionTeacherEvent(mDatas.getTeacher_id(), mDatas.getIs_attention()));
        }
    }

    public void setThumb(String url) {
        // Wraps the cover in a new center-cropped ImageView for each call and hands it to the
        // video view as its thumbnail.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.imageUrlLoader(imageView, url, 3);
        binding.videoview.setThumbImageView(imageView);
    }

    public void setThumbNoBegin(String msg) {
        TextView textView = new TextView(this);
        textView.setText(msg);
        textView.setTextColor(getResources().getColor(R.color.white));
        // 40 px is converted to dp and passed to setTextSize, which reads the value in sp.
        textView.setTextSize(ScreenUtils.px2dp(this, 40));
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(new ColorDrawable(getResources().getColor(R.color.black_50)));
        binding.videoview.setThumbImageView(textView);
    }


    private void sendStudyProgress() {
        // Sends the playback position in whole seconds for the current media. The cast applies
        // before the division, so 125400 ms becomes 125. Positions of 1 second or less are not
        // sent, and the request result is ignored.
        if (play_type.equals("2")) {
            return;
        }
        if (mediaPlayerManager.getPlayer() == null || mediaPlayerManager.getCurrentMedia() == null)
            return;
        int progress = (int) mediaPlayerManager.getPlayer().getCurrentPosition() / 1000;
        String courseId = mediaPlayerManager.getCurrentMedia().getId() + "";
        if (progress <= 1) {
            return;
        }
        viewModel.sendStudyProgress(progress + "", courseId, coursesId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }
    //轮播图图片加载
    public class BannerGlideImageLoader extends com.youth.banner.loader.ImageLoader {
        /**
         * Banner items are the URL strings from video_ppt_img, so each item is cast to String and
         * loaded with Glide.
         */
        @Override
        public void displayImage(Context context, Object o, ImageView imageView) {
            Glide.with(context).load(((String) o)).into(imageView);
        }
    }


    /**
     * 初始化分享按钮点击dialog
     */
    private void initShareDialog() {
        // Built only after mDatas is available, because every share case reads the share URL,
        // title, cover and description from it.
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, mDatas.getShare_integral());

        mShareDialog.setShareClickListener(shareType -> {
            switch (shareType) {
                case SHARE_TO_SINA://分享至新浪微博

                    // Each platform case shares only when share_url is non-empty and starts with
                    // "http"; the thumbnail is thumb_cover when present, otherwise the app's share
                    // icon.
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        UMWeb web = new UMWeb(mDatas.getShare_url());
                        web.setTitle(mDatas.getName());//标题

                        if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                            web.setThumb(new UMImage(this, mDatas.getThumb_cover()));  //缩略图
                        } else {
                            web.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                        }
                        web.setDescription(mDatas.getDesc());//描述

                        new ShareAction(this)
                                .setPlatform(SHARE_MEDIA.SINA)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }

                    break;
                case SHARE_TO_FRIEND://分享至微信好友
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        UMWeb web = new UMWeb(mDatas.getShare_url());
                        web.setTitle(mDatas.getName());//标题

                        if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                            web.setThumb(new UMImage(this, mDatas.getThumb_cover()));  //缩略图
                        } else {
                            web.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                        }
                        web.setDescription(mDatas.getDesc());//描述

                        new ShareAction(this)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }

                    break;
                case SHARE_URL://复制链接
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        // Copies share_url as plain text to the system clipboard under the same
                        // http check as the share cases.
                        ClipboardManager cm = (ClipboardManager) this
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        //将文本内容放到系统剪贴板里
                        cm.setText(mDatas.getShare_url());
                        Toast.makeText(this, "复制成功,可以发给朋友了", Toast.LENGTH_LONG).show();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
                case SHARE_TO_CIRCLE://分享至朋友圈
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        UMWeb web = new UMWeb(mDatas.getShare_url());
                        web.setTitle(mDatas.getName());//标题

                        if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                            web.setThumb(new UMImage(this, mDatas.getThumb_cover()));  //缩略图
                        } else {
                            web.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                        }
                        web.setDescription(mDatas.getDesc());//描述

                        new ShareAction(this)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }

                    break;
                case SHARE_TO_QQ://分享至QQ好友
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        UMWeb web = new UMWeb(mDatas.getShare_url());
                        web.setTitle(mDatas.getName());//标题

                        if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                            web.setThumb(new UMImage(this, mDatas.getThumb_cover()));  //缩略图
                        } else {
                            web.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                        }
                        web.setDescription(mDatas.getDesc());//描述

                        new ShareAction(this)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
                case SHARE_POSTER://生成海报
                    // The poster option also needs a valid http share URL and passes the course
                    // name and cover to PosterActivity.
                    if (!TextUtils.isEmpty(mDatas.getShare_url()) && mDatas.getShare_url().startsWith("http")) {
                        PosterActivity.launch(this, mDatas.getName(), mDatas.getCover(), mDatas.getShare_url());
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }

                    break;
                default:
                    break;
            }
        });
    }


    /**
     * 保存图片到手机相册
     *
     * @param bmp
     */
    private void saveImage(final Bitmap bmp) {
        // saveImageToGallery returns the saved location, and an empty result is treated as
        // failure; the progress dialog is closed in both cases.
        String imgUrl = BitmapUtil.saveImageToGallery(mContext, bmp);
        if (!TextUtils.isEmpty(imgUrl)) {
            Toast.makeText(mContext, "已保存图片到" + imgUrl, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        closeProgressDialog();
    }

    /**
     * 检查分享权限
     */
    private void checkSharePermission() {
        // On Android 6.0 and later, the share dialog opens only with both storage permissions;
        // otherwise they are requested under PERMISSION_CODE and the result comes back through
        // onPermissionsGranted or onPermissionsDenied. Older versions grant them at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                // 展开底部对话框
                mShareDialog.show();
            } else {
                EasyPermissions.requestPermissions(this, "分享权限请求", PERMISSION_CODE, perms);
            }
        } else {
            mShareDialog.show();
        }
    }

    //友盟的回调接口
    private UMShareListener shareListener = new UMShareListener() {
        // Each share outcome gets a toast; onError adds the exception message.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            Toast.makeText(VideoDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(VideoDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

            Toast.makeText(VideoDetailActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only results for PERMISSION_CODE open the share dialog, so other permission requests do
        // not show it.
        if (requestCode == PERMISSION_CODE) {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
        }
    }

    // 用系统中的应用打开已下载的文件
    private void openFileIntent(String filePath, String suffix) {
        // An empty path returns at once, which covers rows whose savePath was never set.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        // From API 24, a plain file URI passed to another app makes startActivity throw, so a
        // FileProvider content URI with a read grant is used instead.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.gardadex.commonsenseeducatio.provider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Extensions are matched exactly and case-sensitively; anything not listed, such as
            // "PDF" or "png", starts nothing and shows no message.
            switch (suffix) {
                case "pdf":
                    intent.setDataAndType(uri, "application/pdf");
                    startActivity(intent);
                    break;
                case "doc":
                case "docx":
                    intent.setDataAndType(uri, "application/msword");
                    startActivity(intent);
                    break;
                case "xls":
                case "xlsx":
                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                    startActivity(intent);
                    break;
                case "ppt":
                case "pptx":
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                    startActivity(intent);
                    break;
                case "jpg":
                    intent.setDataAndType(uri, "image/jpeg");
                    startActivity(intent);
                    break;
                case "zip":
                    intent.setDataAndType(uri, "application/x-zip-compressed");
                    startActivity(intent);
                    break;
                case "rar":
                    intent.setDataAndType(uri, "application/x-rar-compressed");
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            // Covers the case where no installed app handles the URI and MIME type.
            showToast("没有找到打开该文件的应用程序");
        }

    }

    /**
     * Returns true only when a file with that name exists directly in fileSavePath; any exception
     * while checking counts as missing.
     */
    public boolean fileIsExists(String name) {
        try {
            File f = new File(fileSavePath, name);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }




}
