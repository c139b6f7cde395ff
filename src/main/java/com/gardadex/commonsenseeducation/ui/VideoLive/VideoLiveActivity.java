/*
 * Plays a course's recorded video or a live stream, with chat and detail tabs and a share menu, on
 * a media player shared across the app. launch passes a course id and a play type; initData reads
 * them, resets the shared MediaPlayerManager when needed, subscribes to live-status events and
 * requests the course data. When the request succeeds, initViewDatas builds the share dialog,
 * picks what to play, builds the tab pager, posts the loaded bean on the RxBus and reports study
 * progress. Later LiveStatusChange events update mDatas and rerun liveStatusChanges. onDestroy
 * posts the final collect and follow states for other screens.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.bean.event.CollectCourseEvent;
import com.gardadex.commonsenseeducation.bean.event.LiveStatusChange;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoLiveBinding;
import com.gardadex.commonsenseeducation.libexovideo.vlc.IVlCStateCallback;
import com.gardadex.commonsenseeducation.ui.CourseMedia.MediaPlayerManager;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.ShareDialog;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The binding and viewModel fields come from BaseActivity. The EasyPermissions callbacks at the
 * end receive the storage-permission result that gates the share dialog.
 */
public class VideoLiveActivity extends BaseActivity<ActivityVideoLiveBinding, VideoLiveModel> implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = "VideoDetail";
    /**
     * Request code that the permission callbacks compare against, so they only react to the share
     * permission request.
     */
    private static final int PERMISSION_CODE = 1003;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    /**
     * Portrait player size, filled in onWindowFocusChanged as screen width by 211dp and handed to
     * the video view.
     */
    private int mMesureHeight;
    private int mMesureWidth;
    /**
     * Display size in pixels, refreshed on focus change and when switching to landscape, and
     * passed to the video view with setScreenWH.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    String coursesId;
    /**
     * Play type: "2" selects the live path and any other value selects recorded playback. It is
     * compared with equals, so it must be non-null, as launch guarantees.
     */
    String play_type;
    private ShareDialog mShareDialog;
    /**
     * Stays null until a data request succeeds; the RxBus handler and onDestroy check it before
     * use.
     */
    VideoDetailBean.DataBean mDatas;
    /**
     * Player manager taken from MyApplication, so its player, video list and course id can outlive
     * this activity.
     */
    private MediaPlayerManager mediaPlayerManager;

    /**
     * Both extras are required, because initData dereferences them without null checks.
     */
    public static void launch(Context context, String coursesId, String play_type) {
        Intent intent = new Intent(context, VideoLiveActivity.class);
        intent.putExtra("coursesId", coursesId);
        intent.putExtra("play_type", play_type);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_live;
    }

    @Override
    protected void initData() {
        MyApplication.getInstance().initWebSocket();
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        coursesId = getIntent().getStringExtra("coursesId");
        play_type = getIntent().getStringExtra("play_type");
        //播放逻辑
        mediaPlayerManager = MyApplication.initMediaPlayerManager();
        // The live path always resets the shared player. Setting the course id to "" means the
        // next recorded course opened with a real id sees a mismatch and resets too.
        if (play_type.equals("2")) {
            mediaPlayerManager.mVideoList.clear();
            mediaPlayerManager.setCoursesId("");
            mediaPlayerManager.getPlayer().pause();
            mediaPlayerManager.getPlayer().stop();
        } else
            //和直播的课程ID不一致，清空之前的播放列表
            if (!coursesId.equals(mediaPlayerManager.getCoursesId())) {
                mediaPlayerManager.setCoursesId(coursesId);
                mediaPlayerManager.mVideoList.clear();
                mediaPlayerManager.getPlayer().pause();
                mediaPlayerManager.getPlayer().stop();
            }
        // Events that arrive before the data loads are dropped by the null check in the handler.
        // The fetched data already carries the current status.
        initRxBus();
        getData();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setColor(this, 0xff000000, 0);
        // The root stays hidden until a data request succeeds and the success callback makes it
        // visible.
        binding.llRoot.setVisibility(View.GONE);
        // Attaches the shared player to the view. mediaPlayerManager must already be assigned by
        // initData, or getPlayer() fails here.
        binding.videoview.setMediaPlayer(mediaPlayerManager.getPlayer());
        binding.videoview.setVlCStateCallback(new IVlCStateCallback() {

            // Landscape: the player frame fills its parent, the display size is reread for the
            // view, orientation is locked to landscape and the window goes full screen.
            @Override
            public void setLandSize() {
                //横屏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.flVideoPlayer.getLayoutParams();
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.flVideoPlayer.setLayoutParams(params);
                mScreenWidth = getResources().getDisplayMetrics().widthPixels;
                mScreenHeight = getResources().getDisplayMetrics().heightPixels;
                binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                getWindow().setAttributes(attrs);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }

            // Portrait: a full-width frame at a fixed 211dp height, the same height
            // onWindowFocusChanged reports as the measured size.
            @Override
            public void setPortaitSize() {
                //竖屏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.flVideoPlayer.getLayoutParams();
                //设置竖屏下播放器的宽高
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = ScreenUtils.dp2px(mContext, 211);
                binding.flVideoPlayer.setLayoutParams(params);
                StatusBarUtil.setColor(mContext, getResources().getColor(R.color.black), 0);
            }

            @Override
            public void onCompletion() {
            }
        });
    }

    @Override
    protected void initListener() {
        //分享操作
        binding.videoview.setShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until initShareDialog has run, which only happens after data
                // has loaded.
                if (mShareDialog != null)
                    checkSharePermission();
            }
        });


    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toDefaultFlowable(LiveStatusChange.class, new Consumer<LiveStatusChange>() {
            @Override
            public void accept(LiveStatusChange fragmentEvent) throws Exception {
                if (mDatas == null)
                    return;
                //新的状态与现在的状态一致
                if (mDatas.getStatus() == fragmentEvent.status)
                    return;
                mDatas.setStatus(fragmentEvent.status);
                liveStatusChanges();
            }
        }));
    }

    private void getData() {
        // The progress dialog is closed in both the success and failure callbacks of each branch.
        showProgressDialog();
        if (play_type.equals("2")) {
            // The live endpoint's result is cast to VideoDetailBean without a type check.
            viewModel.getLiveData(coursesId, new RequestImpl() {
                @Override
                public void onSuccess(Object result) {
                    closeProgressDialog();
                    VideoDetailBean detailBean = (VideoDetailBean) result;
                    mDatas = detailBean.getData();
                    initViewDatas();
                    binding.llRoot.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed(Throwable error) {
                    closeProgressDialog();
                    error.printStackTrace();
                    FailException.setThrowable(mContext, error);
                }
            });
        } else {
            viewModel.getData(coursesId, new RequestImpl() {
                @Override
                public void onSuccess(Object result) {
                    closeProgressDialog();
                    // If the result is not a VideoDetailBean, the views are not initialised, but
                    // the root is still made visible.
                    if (result instanceof VideoDetailBean) {
                        VideoDetailBean detailBean = (VideoDetailBean) result;
                        mDatas = detailBean.getData();
                        initViewDatas();
                    }
                    binding.llRoot.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed(Throwable error) {
                    closeProgressDialog();
                    error.printStackTrace();
                    FailException.setThrowable(mContext, error);
                }
            });
        }
    }

    private void initViewDatas() {
        initShareDialog();
        // The title comes from the course, but the branch that reuses current media may overwrite
        // it.
        binding.videoview.setTitle(mDatas.getVideo_name());
        if (play_type.equals("2")) {
            // Live courses choose their source from the status in liveStatusChanges.
            liveStatusChanges();
        } else
            //播放器正在播放时沿用当前的媒体
            if (mediaPlayerManager.getPlayer().isPlaying()) {
                binding.videoview.reSetViewStatus();
                binding.videoview.setTitle(mediaPlayerManager.getCurrentMedia().getName());
                if (mediaPlayerManager.getCurrentMedia().getType() == 1) {
                    setThumb(mediaPlayerManager.getCurrentMedia().getCover());
                } else {
                    binding.videoview.clearThumbImageView();
                }
            } else {
                // Starts the course video from position 0 and records the course id, so reopening
                // the same course takes the reuse branch above.
                binding.videoview.startPlay(mDatas.getVideo_path(), mDatas.getVideo_private(), 0);
                mediaPlayerManager.setCoursesId(coursesId);
                if (mDatas.getVideo_type() == 1) {
                    setThumb(mDatas.getVideo_cover());
                } else {
                    binding.videoview.clearThumbImageView();
                }
            }


        // Titles and fragments are index-aligned: chat at 0 and detail at 1. Both lists only grow,
        // and this method runs once per successful getData.
        mTitleList.add("聊天");
        mTitleList.add("详情");
        mFragmentList.add(LiveChatFragment.launch());
        mFragmentList.add(LiveDetailFragment.lanuch());
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
        binding.vp.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so neither fragment is recreated when switching
        // tabs.
        binding.vp.setOffscreenPageLimit(2);
        binding.slidingTabLayout.setViewPager(binding.vp);
        binding.vp.setCurrentItem(0);
        // Broadcasts the loaded details on the RxBus after the fragments are created.
        RxBus.getInstance().post(mDatas);

        //发送学习进度
        sendStudyProgress();
    }

    /**
     * Chooses the source from the status: 1 plays the RTMP url, 3 plays the playback url from 0,
     * and anything else stops the player. The current playback is stopped first, so switching
     * sources never overlaps two streams.
     */
    private void liveStatusChanges() {
        binding.videoview.pause();
        mediaPlayerManager.getPlayer().stop();
        if (mDatas.getStatus() == 1) {
            //直播中
        binding.videoview.startRtmpPlay(mDatas.getRtmp_url());
        binding.videoview.clearThumbImageView();
    } else if (
    mDatas.getStatus() ==3) {
        //回放
        binding.videoview.startPlay(mDatas.getPlayback_url(), mDatas.getVideo_private(), 0);
        binding.videoview.clearThumbImageView();
    } else {
        mediaPlayerManager.getPlayer().pause();
        mediaPlayerManager.getPlayer().stop();
    }
        // The controls are reset after the source is chosen. The status-2 and status-0 overlays
        // are then placed on top; other stopped statuses, such as 4, get no overlay.
        binding.videoview.reSetViewStatus();
        if (mDatas.getStatus() ==2) {
        setThumbNoBegin("直播暂停中");
    } else if (
    mDatas.getStatus() ==0) {
        setThumbNoBegin("直播未开始");
    }
}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only portrait is measured, using the same 211dp height as setPortaitSize, so the
        // landscape size is not stored as the portrait size.
        if (!binding.videoview.IsLand()) {
            mMesureWidth = ScreenUtils.getScreenWidth(mContext);
            mMesureHeight = ScreenUtils.dp2px(mContext, 211);
            Log.d("VideoDetailActivity", mMesureWidth + "  ----- " + mMesureHeight);
            binding.videoview.setMeasureWH(mMesureWidth, mMesureHeight);
        }
        // Screen size is refreshed in both orientations so the view's full-screen sizing matches
        // the current display.
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        binding.videoview.setScreenWH(mScreenWidth, mScreenHeight);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.videoview.onRotation();
    }

    @Override
    public void onBackPressedSupport() {
        // With the screen locked, back does nothing. In landscape, the first back rotates to
        // portrait and a second back leaves the activity.
        if (!binding.videoview.IsLockScreen()) {
            if (binding.videoview.IsLand()) {
                binding.videoview.rotation();
            } else {
                super.onBackPressedSupport();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view's state listener is attached only while the activity is resumed; onPause sets
        // it to null so player callbacks stop reaching a paused screen.
        mediaPlayerManager.setLister(binding.videoview.getVideoStateLister());
        binding.videoview.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mediaPlayerManager.setLister(null);
        // Only live playback is paused here. Recorded media is not paused, so the shared player
        // keeps going after leaving this screen.
        if (play_type.equals("2"))
            binding.videoview.pause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.videoview != null) {
            binding.videoview.release();
        }
        // Posts the final collect and follow flags so other screens can sync. Nothing is posted if
        // data never loaded.
        if (mDatas != null) {
            RxBus.getInstance().post(new CollectCourseEvent(mDatas.getId(), mDatas.getIs_collect()));
            RxBus.getInstance().post(new AttentionTeacherEvent(mDatas.getTeacher_id(), mDatas.getIs_attention()));
        }

    }

    /**
     * Builds a center-cropped ImageView, loads the cover url into it with ImageLoader, and hands
     * it to the video view as its thumbnail.
     */
    public void setThumb(String cover) {
        ImageView imgview = new ImageView(this);
        imgview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.imageUrlLoader(imgview, cover, 3);
        binding.videoview.setThumbImageView(imgview);
    }

    /**
     * A text overlay on a half-transparent black background, used for "not started" and "paused"
     * live states.
     */
    public void setThumbNoBegin(String tip) {
        TextView textView = new TextView(this);
        textView.setText(tip);
        textView.setTextColor(getResources().getColor(R.color.white));
        // 40 px is converted to a dp count and passed to setTextSize, which reads it as sp. On a
        // density-2 screen that gives 20.
        textView.setTextSize(ScreenUtils.px2dp(this, 40));
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(new ColorDrawable(getResources().getColor(R.color.black_50)));
        binding.videoview.setThumbImageView(textView);
    }

    /**
     * Reports the position of the current media in whole seconds. Live courses are skipped, and so
     * is any state with no player or no current media.
     */
    private void sendStudyProgress() {
        if (play_type.equals("2"))
            return;

        if (mediaPlayerManager.getPlayer() == null || mediaPlayerManager.getCurrentMedia() == null)
            return;
        // Integer division truncates: 1500 ms gives 1 and is not sent, while 2500 ms gives 2 and
        // is sent.
        int progress = mediaPlayerManager.getPlayer().getCurrentPosition() / 1000;
        String media_id = mediaPlayerManager.getCurrentMedia().getId() + "";
        if (progress <= 1)
            return;
        // Both results are ignored, so a failed report is neither shown nor retried.
        viewModel.sendStudyProgress(progress + "", media_id, coursesId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailed(Throwable error) {

            }
        });
    }

    /**
     * The dialog is rebuilt on each data load with the course's share_integral. Every link-based
     * option first requires share_url to be non-empty and to start with "http"; "https" passes as
     * well.
     */
    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, mDatas.getShare_integral());
        mShareDialog.setShareClickListener(shareType -> {
            switch (shareType) {
                case SHARE_TO_FRIEND:
                    // Sharing to a friend first fetches the user, so the title can name the
                    // sharer, falling back to the phone number when the username is empty. A null
                    // UserBean does nothing.
                    viewModel.getUserMsg(new RequestImpl() {
                        @Override
                        public void onSuccess(Object result) {
                            UserBean userBean = (UserBean) result;
                            if (userBean != null) {
                                UserBean.DataBean data = userBean.getData();
                                if (data == null) {
                                    ToastHelper.showToast(mContext, "用户信息为空，请重新登陆");
                                    return;
                                }
                                String username = data.getUsername();
                                if (TextUtils.isEmpty(username)) {
                                    username = data.getPhone();
                                }
                                // The link check runs only after the user request returns, so a
                                // missing link still costs one user request.
                                if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                                    ToastHelper.showToast(mContext, "分享链接不存在");
                                    return;
                                }
                                String url = mDatas.getShare_url();
                                UMWeb web = new UMWeb(url);
                                web.setTitle("【" + username + "】分享了一份健康课程大礼包送给你，记得领取噢！");
                                // Uses the course's thumb_cover as the preview when it is present;
                                // otherwise it uses the bundled launcher icon.
                                if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                                    String picUrl = mDatas.getThumb_cover();
                                    UMImage image = new UMImage(VideoLiveActivity.this, picUrl);
                                    web.setThumb(image);
                                } else {
                                    UMImage image = new UMImage(VideoLiveActivity.this, R.mipmap.ic_share_launcher);
                                    web.setThumb(image);
                                }
                                // The friend share uses the course name as its description. The
                                // circle, QQ and Sina shares use the course name as title and desc
                                // as description.
                                web.setDescription(mDatas.getName());
                                new ShareAction(VideoLiveActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
                            }
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            FailException.setThrowable(VideoLiveActivity.this, error);

                        }
                    });
                    break;
                case SHARE_TO_CIRCLE:
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb web1 = new UMWeb(mDatas.getShare_url());
                    web1.setTitle(mDatas.getName());
                    if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                        UMImage image = new UMImage(VideoLiveActivity.this, mDatas.getThumb_cover());
                        web1.setThumb(image);
                    } else {
                        UMImage image = new UMImage(VideoLiveActivity.this, R.mipmap.ic_share_launcher);
                        web1.setThumb(image);
                    }
                    web1.setDescription(mDatas.getDesc());
                    new ShareAction(VideoLiveActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web1).setCallback(shareListener).share();
                    break;
                // The poster uses the full cover, not thumb_cover, and is handed off to
                // PosterActivity with the name and share url.
                case SHARE_POSTER:
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    PosterActivity.launch(VideoLiveActivity.this, mDatas.getName(), mDatas.getCover(), mDatas.getShare_url());
                    break;

                case SHARE_TO_QQ:
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb web = new UMWeb(mDatas.getShare_url());
                    web.setTitle(mDatas.getName());
                    if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                        UMImage image = new UMImage(VideoLiveActivity.this, mDatas.getThumb_cover());
                        web.setThumb(image);
                    } else {
                        UMImage image = new UMImage(VideoLiveActivity.this, R.mipmap.ic_share_launcher);
                        web.setThumb(image);
                    }
                    web.setDescription(mDatas.getDesc());
                    new ShareAction(VideoLiveActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(shareListener).share();
                    break;
                case SHARE_TO_SINA:
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb web2 = new UMWeb(mDatas.getShare_url());
                    web2.setTitle(mDatas.getName());
                    if (!TextUtils.isEmpty(mDatas.getThumb_cover())) {
                        UMImage image = new UMImage(VideoLiveActivity.this, mDatas.getThumb_cover());
                        web2.setThumb(image);
                    } else {
                        UMImage image = new UMImage(VideoLiveActivity.this, R.mipmap.ic_share_launcher);
                        web2.setThumb(image);
                    }
                    web2.setDescription(mDatas.getDesc());
                    new ShareAction(VideoLiveActivity.this).setPlatform(SHARE_MEDIA.SINA).withMedia(web2).setCallback(shareListener).share();
                    break;
                case SHARE_URL:
                    if (TextUtils.isEmpty(mDatas.getShare_url()) || !mDatas.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    // Copies the share url to the system clipboard and confirms with a long toast.
                    ClipboardManager systemService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    systemService.setText(mDatas.getShare_url());
                    Toast toast3 = Toast.makeText(VideoLiveActivity.this, "复制成功,可以发给朋友了", Toast.LENGTH_LONG);
                    toast3.show();

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Saves a bitmap to the gallery through BitmapUtil. A non-empty returned path means success
     * and is shown to the user. The progress dialog is closed in both cases.
     */
    private void saveImage(Bitmap bitmap) {
        //对图片进行保存
        String pathName = BitmapUtil.saveImageToGallery(mContext, bitmap);
        if (!TextUtils.isEmpty(pathName)) {
            Toast.makeText(mContext, "已保存图片到" + pathName, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        closeProgressDialog();
    }

    /**
     * One listener shared by every ShareAction above, reporting success, failure with the error
     * message, or cancellation as toasts.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(VideoLiveActivity.this, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(VideoLiveActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(VideoLiveActivity.this, "取消分享", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * On API 23 and above, both storage permissions must be granted before the dialog opens. Below
     * 23, permissions are granted at install, so the dialog opens directly.
     */
    private void checkSharePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                // Already have permission, do the thing
                mShareDialog.show();
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "分享权限请求", PERMISSION_CODE, perms);
            }
        } else {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // The dialog opens from the permission result, completing the request started in
            // checkSharePermission.
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // On denial, a toast points the user to the system settings, since the dialog stays
            // closed.
            ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
        }
    }
}
