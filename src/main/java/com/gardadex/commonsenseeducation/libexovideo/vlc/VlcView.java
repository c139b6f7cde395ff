/*
 * A RelativeLayout that hosts a VideoView from the bundled libVLC package and adds a control bar,
 * a lock button, a speed menu and touch gestures for seeking, volume and brightness. Playback
 * begins through one of the start methods. These reset the sizing state and start the player at a
 * zero size. The OnVideoStateLister callbacks then drive the rest: they show the loading spinner
 * while buffering and, once buffering reaches 100 percent and the video track reports its size,
 * fit the player to the portrait or landscape box. mCurrentState, mBufferUpdateAll and mAdjustSize
 * are shared by the touch handler, the callbacks and the public controls, and swipes are ignored
 * until buffering is complete. The host must call setScreenWH, setMeasureWH and
 * setVlCStateCallback before playback or rotation, call onRotation after each orientation change,
 * and call release when done.
 */
package com.gardadex.commonsenseeducation.libexovideo.vlc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.httplib.utils.NetWorkUtils;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.libexovideo.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.UI.BarrageView;
import org.videolan.libvlc.UI.ENPlayView;
import org.videolan.libvlc.media.VideoView;
import org.videolan.libvlc.util.CommonUtil;
import org.videolan.libvlc.util.StringUtils;

public class VlcView extends RelativeLayout implements View.OnClickListener {
    private final String TAG = VlcView.class.getName();
    /**
     * 竖屏下视频区域的宽高
     */
    private int mMesureWidth, mMesureHeight;
    /**
     * 屏幕宽高
     */
    private int mScreenWidth, mScreenHeight;
    private HandlerThread mHandlerThread;
    /**
     * 是否横屏，默认为竖屏
     */
    private boolean mIsLand = false;
    /**
     * Aspect-fitted player size inside the portrait box from setMeasureWH, filled by
     * setPortaitSize and used as the gesture width and height while mIsLand is false.
     */
    private int mPortaitW, mPortaitH;
    /**
     * Aspect-fitted player size for the full screen from setScreenWH, filled by setLandSize and
     * used for sizing and gestures while mIsLand is true.
     */
    private int mLandW, mLandH;
    /**
     * Used for the volume gesture on STREAM_MUSIC and for requesting and abandoning audio focus.
     */
    private AudioManager mAudioManager;

    /**
     * 隐藏控制条、锁定按钮的计时器
     */
    private Timer mHideVideoControllerTimer, mHideVideoLockTimer;
    /**
     * 视频流容器
     */
    LinearLayout llVideoPlayer;
    /**
     * 视频控制条容器
     */
    LinearLayout videoControllerBottom;
    /**
     * 视频播放控制按钮
     */
    ENPlayView btnPlayOrPause;
    /**
     * loading控件
     */
    AVLoadingIndicatorView btnLoading;
    /**
     * 视频流
     */
    VideoView mediaPlayer;
    /**
     * 返回按钮
     */
    ImageView ivBack;
    /**
     * 全屏按钮
     */
    ImageView ivOrientation;
    /**
     * 弹幕
     */
    BarrageView barrageView;
    /**
     * 当前时间
     */
    TextView tvCurrentTime;
    /**
     * 总时间
     */
    TextView tvTotalTime;
    /**
     * 进度条
     */
    SeekBar sbControl;
    /**
     * 视频截屏页
     */
    ImageView ivBlack;
    /**
     * 视频结束页
     */
    LinearLayout endPage;
    /**
     * 设置倍速
     */
    TextView tvRate;

    /**
     * 视频结束提示语
     */
    private TextView tips;
    /**
     * 缓冲是否完成
     */
    private boolean mBufferUpdateAll = false;
    /**
     * 是否正在拖动进度条
     */
    private boolean mIsTouchingVideoSeekBar;
    /**
     * When true, down and move events on the video and clicks on the play button are ignored, and
     * a tap only toggles the lock icon; it can be set only in landscape and is cleared on
     * completion.
     */
    private boolean mIsLockScreen = false;
    /**
     * Tracks whether the control bar is visible, so a tap on the video knows whether to hide or
     * show it.
     */
    private boolean mIsVideoControllerShowing;
    /**
     * False after each start or rePlay until onCurrentTimeUpdate has sized the player from the
     * video track; it also gates the one-shot record_time seek.
     */
    private boolean mAdjustSize = false;
    /**
     * Speed menu, rebuilt on each tap of tvRate and dismissed whenever the controller hides or a
     * progress dialog is dismissed.
     */
    private ListPopupWindow popupWindow;

    /**
     * Starts at -1, which matches none of the CURRENT_STATE constants, so position reads and
     * resizing on rotation are skipped until a start method runs.
     */
    private int mCurrentState = -1;
    /**
     * Resume position in milliseconds passed to startPlay or startLoalPlay; it is also the seek
     * target after a playback error, and rePlay and startRtmpPlay set it to 0.
     */
    private int record_time;
    String url;
    /**
     * Source and key of the current video, kept so rePlay can reopen the same media.
     */
    private String path;
    private String secret;
    /**
     * Video track read once buffering is complete; its width and height give the aspect ratio used
     * for fitting.
     */
    private Media.VideoTrack videoTrack;
    /**
     * Host callback; setLandScapeView, setPortaitView and onCompletion call it without a null
     * check, so it must be set before rotation or completion.
     */
    private IVlCStateCallback iVlCStateCallback;
    /**
     * Pending auto-hide timer; each start method and onPrepared dispose the previous one before
     * scheduling another, so only one is live.
     */
    private Disposable disposable;
    /**
     * Five-second delay after a player error before the UI is reset.
     */
    private Disposable errorTimerDisposable;

    /**
     * Playback states held in mCurrentState; updatePlayOrPause acts only on PLAYING and PAUSE.
     */
    public static final int CURRENT_STATE_PLAYING = 0;
    /**
     * 开始缓冲
     */
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 1;
    /**
     * 暂停
     */
    public static final int CURRENT_STATE_PAUSE = 2;
    /**
     * 自动播放结束
     */
    public static final int CURRENT_STATE_AUTO_COMPLETE = 3;
    /**
     * 错误状态
     */
    public static final int CURRENT_STATE_ERROR = 4;

    /**
     * 事件处理器的标识——隐藏视频控制条
     */
    private final int MSG_HIDE_VIDEO_CONTROLLER = 0;
    /**
     * 事件处理器的标识——隐藏视频锁定条
     */
    private final int MSG_HIDE_VIDEO_LOCK = 1;


    /** 默认竖屏高度(dip) */
    private int DEFAULT_VIDEO_PORTAIT_HEIGHT_DIP = 200;

    /**
     * Minimum finger travel in pixels before a swipe is classified as seek, volume or brightness.
     */
    protected int mThreshold = 80;

    /**
     * Gesture overlays are created on first use, reused while the gesture lasts, and set back to
     * null when the finger lifts, so the next gesture builds them again with the current
     * orientation's size.
     */
    protected Dialog mProgressDialog;
    protected Dialog mVolumeDialog;
    protected Dialog mBrightnessDialog;

    protected ProgressBar mDialogProgressBar;
    protected ProgressBar mDialogVolumeProgressBar;
    protected TextView mDialogSeekTime;
    protected TextView mDialogTotalTime;
    protected ImageView mDialogIcon;
    protected TextView mBrightnessDialogTv;

    /**
     * 手指按下时后，手指Y轴滑动的距离
     */
    private float mMoveY;

    /**
     * Set by pause(); after playback resumes and buffering completes, onCurrentTimeUpdate seeks
     * back to mCurrentPosition once and clears it.
     */
    private boolean isPause = false;
    private Context mContext;


    /**
     * 起始触摸x位置
     */
    private float mDownX;
    /**
     * 起始触摸y位置
     */
    private float mDownY;
    /**
     * 是否正在调节声音
     */
    private boolean mChangeVolume;
    /**
     * 是否正在调节进度
     */
    private boolean mChangePosition;
    /**
     * 是否正在调节亮度
     */
    private boolean mChangeBrightness;
    /**
     * 是否首次
     */
    private boolean mFirstTouch;
    /**
     * 是否为屏幕边缘滑出虚拟按键的手势
     */
    private boolean mShowVKey = false;
    /**
     * 按下时的音量
     */
    protected int mGestureDownVolume;
    /**
     * 按下时的播放位置
     */
    protected int mDownPosition;
    /**
     * 滑动调节进度的比例，默认1:1
     */
    protected float mSeekRatio = 1.0f;


    /**
     * 暂停时保存的播放位置
     */
    protected int mCurrentPosition;
    /**
     * 时长
     */
    private int mDuration;

    /**
     * 屏幕边缘预留的偏移
     */
    private int mSeekEndOffset;
    /**
     * 滑动调节后的播放位置
     */
    private int mSeekTimePosition;

    /**
     * Together with mShowVKey, this makes a lift that ends an edge swipe skip the control bar
     * toggle.
     */
    private boolean mHideKey = true;


    /**
     * 屏幕亮度
     */
    protected float mBrightnessData = -1;

    /**
     * Video pixel size, reset to 1 before each playback so the aspect-ratio divisions in
     * setLandSize and setPortaitSize never divide by zero before the track size is known.
     */
    private int mContentW = 1;

    private int mContentH = 1;

    /**
     * 进度条颜色
     */
    protected int mDialogProgressHighLightColor = -11;
    /**
     * 进度条默认颜色
     */
    protected int mDialogProgressNormalColor = -11;

    /**
     * Every constructor ends in init, so the layout is inflated and the player listener attached
     * whichever constructor is used.
     */
    public VlcView(Context context) {
        super(context);
        init(context);
    }

    public VlcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VlcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VlcView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Order matters: initView must find mediaPlayer before initData initializes it and attaches
     * mVideoStateListener.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        initView();
        initData();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below search them.
        View.inflate(mContext, R.layout.rx_video_view, this);
        btnPlayOrPause = (ENPlayView) findViewById(R.id.video_controller_play_pause);
        btnLoading = (AVLoadingIndicatorView) findViewById(R.id.loading);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBlack = (ImageView) findViewById(R.id.iv_black);
        ivLock = (ImageView) findViewById(R.id.lock_screen);
        ivOrientation = (ImageView) findViewById(R.id.mycourse_detial_full);
        tvCurrentTime = (TextView) findViewById(R.id.video_controller_current_time);
        tvTotalTime = (TextView) findViewById(R.id.video_controller_total_time);
        sbControl = (SeekBar) findViewById(R.id.video_controller_seek_bar);
        mediaPlayer = (VideoView) findViewById(R.id.mycourse_detail_player2);
        barrageView = (BarrageView) findViewById(R.id.danmaku_tv1);
        endPage = (LinearLayout) findViewById(R.id.end_page);
        tips = (TextView) findViewById(R.id.tv_tip);
        tvRate = (TextView) findViewById(R.id.video_controller_rate);
        llVideoPlayer = (LinearLayout) findViewById(R.id.ll_video_player);
        videoControllerBottom = (LinearLayout) findViewById(R.id.video_controller_bottom);

        // Builds a fresh speed menu on each tap; the chosen label is mapped to a rate and also
        // becomes the button text.
        tvRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> items = new ArrayList<>();
                items.add("2.0x");
                items.add("1.8x");
                items.add("1.5x");
                items.add("1.2x");
                items.add("1.0x");
                popupWindow = new ListPopupWindow(mContext);
                popupWindow.setItems(items);
                popupWindow.setOnItemClickListener(new ListPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        // Any label not matched below falls through to 1.0, so only these exact
                        // strings select a faster rate.
                        if (item.equals("1.2x")) {
                            setRate(1.2f);
                        } else if (item.equals("1.5x")) {
                            setRate(1.5f);
                        }else if (item.equals("1.8x")) {
                            setRate(1.8f);
                        }else if (item.equals("2.0x")) {
                            setRate(2.0f);
                        }else {
                            setRate(1.0f);
                        }
                        tvRate.setText(item);
                    }
                });
                popupWindow.show(tvRate);
            }
        });

    }

    private void initData() {
        mediaPlayer.init();

        // The listener is what sizes the player, updates the buffering UI and performs resume
        // seeks, so it must be attached before any start method runs.
        mediaPlayer.setOnVideoStateLister(mVideoStateListener);
    }

    public void setVlCStateCallback(IVlCStateCallback iVlCStateCallback) {
        this.iVlCStateCallback = iVlCStateCallback;
    }

    /**
     * java.util.Timer runs its task on a background thread, so the task only posts a message and
     * mHandler does the view work on the thread that created it.
     */
    private void startHideVideoControllerTimer() {
        // Cancelling the previous Timer restarts the countdown, so repeated taps keep the bar
        // visible for three seconds after the last one; a cancelled Timer cannot schedule again,
        // which is why a new instance is made.
        if (this.mHideVideoControllerTimer != null) {
            this.mHideVideoControllerTimer.cancel();
        }
        this.mHideVideoControllerTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.obtainMessage(MSG_HIDE_VIDEO_CONTROLLER).sendToTarget();
            }
        };
        //3秒后隐藏
        this.mHideVideoControllerTimer.schedule(timerTask, 3000);
    }

    /**
     * This posts MSG_HIDE_VIDEO_LOCK, so after 3 seconds only the lock button is hidden.
     */
    private void startHideVideoLockTimer() {
        if (this.mHideVideoLockTimer != null) {
            this.mHideVideoLockTimer.cancel();
        }
        this.mHideVideoLockTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.obtainMessage(MSG_HIDE_VIDEO_LOCK).sendToTarget();
            }
        };
        //3秒后隐藏
        this.mHideVideoLockTimer.schedule(timerTask, 3000);
    }

    /**
     * Also closes the speed menu, which is anchored to the bar being hidden.
     */
    private void hideVideoController() {
        Log.d(TAG, "hideVideoController: ");
        this.videoControllerBottom.setVisibility(GONE);
        this.btnPlayOrPause.setVisibility(GONE);
        this.ivBack.setVisibility(GONE);

        this.mIsVideoControllerShowing = false;

        if(popupWindow!=null&&popupWindow.isShowing())
            popupWindow.dismiss();

    }

    private void showVideoController() {
        this.videoControllerBottom.setVisibility(VISIBLE);
        // The play button stays hidden while the loading spinner is up, so the two never overlap.
        if (btnLoading.getVisibility()!=VISIBLE)
            this.btnPlayOrPause.setVisibility(VISIBLE);
        this.ivBack.setVisibility(VISIBLE);
        // After completion no hide countdown starts, so the bar stays on screen.
        if (mCurrentState != CURRENT_STATE_AUTO_COMPLETE)
            startHideVideoControllerTimer();

        this.mIsVideoControllerShowing = true;
    }

    ImageView ivLock;

    private void hideVideoLock() {
        ivLock.setVisibility(GONE);
    }

    /**
     * Each call restarts the three-second countdown before the lock icon hides again.
     */
    private void showVideoLock() {
        ivLock.setVisibility(VISIBLE);
        startHideVideoLockTimer();
    }

    /**
     * 设置横屏显示大小，保持视频原始比例。
     */
    private void setLandSize() {
        // Compares the screen and video aspect ratios by cross-multiplying instead of dividing.
        // Example: a 1920x1080 screen with a 640x480 video gives 921600 > 691200, so height is the
        // limit and the size is 1440x1080. A 1280x720 video gives equal products and takes the
        // else branch, 1920x1080.
        if (mScreenWidth * mContentH > mContentW * mScreenHeight) {
            mLandW = mContentW * mScreenHeight / mContentH;
            mLandH = mScreenHeight;
        } else {
            mLandW = mScreenWidth;
            mLandH = mContentH * mScreenWidth / mContentW;
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Only pauses the player; unlike pause(), it saves no position and leaves mCurrentState
     * unchanged.
     */
    public void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void setLandScapeView() {
        //全屏显示，隐藏状态栏
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // The Activity casts require mContext to be an Activity. Setting FLAG_FULLSCREEN hides the
        // status bar before the host resizes its layout through the callback.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) mContext).getWindow().setAttributes(lp);
        iVlCStateCallback.setLandSize();
    }


    /**
     * 设置为竖屏显示。
     */
    public void setPortaitView() {
        // 退出全屏显示
        WindowManager.LayoutParams attr = ((Activity) mContext).getWindow().getAttributes();
        // Clearing only FLAG_FULLSCREEN leaves the other window flags intact.
        attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Activity) mContext).getWindow().setAttributes(attr);
        // 显示状态栏
        CommonUtil.showNavKey(mContext, SYSTEM_UI_FLAG_LAYOUT_STABLE);
        iVlCStateCallback.setPortaitSize();
    }

    /**
     * 设置竖屏显示大小。
     */
    private void setPortaitSize() {
        // 保存视频原始比例
        if (mMesureWidth > mContentW * mMesureHeight / mContentH) {
            // Example with a 1080x600 box and a 1280x720 video: 1280*600/720 = 1066, which is less
            // than 1080, so the video fills the height at 1066x600. Integer division rounds down.
            mPortaitW = mContentW * mMesureHeight / mContentH;
            mPortaitH = mMesureHeight;
        } else {
            mPortaitW = mMesureWidth;
            mPortaitH = mContentH * mMesureWidth / mContentW;
        }
    }

    /**
     * Seeks the player and moves the seek bar to the matching percentage. For example, 30000 ms of
     * 120000 ms gives 25.
     */
    private void SeekToCurrentPosition(int video_position, int duration) {
        mediaPlayer.seekTo(video_position);
        Log.d(TAG, "SeekToCurrentPosition video_position:" + video_position);
        Log.d(TAG, "SeekToCurrentPosition duration:" + duration);

        // A zero duration is replaced by 1 so the division stays defined.
        if(duration==0) duration = 1;
        int int_progress = video_position * 100 / duration;
        if(sbControl!=null)
            sbControl.setProgress(int_progress);
    }

    /**
     * Also closes the speed menu, so it closes whenever a tap or swipe ends.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if(popupWindow!=null)
            popupWindow.dismiss();
    }

    private void dismissVolumeDialog() {
        if (mVolumeDialog != null) {
            mVolumeDialog.dismiss();
            mVolumeDialog = null;
        }
    }

    private void dismissBrightnessDialog() {
        if (mBrightnessDialog != null) {
            mBrightnessDialog.dismiss();
            mBrightnessDialog = null;
        }
    }
    private boolean seekto = false;
    /**
     * Called from onPrepared, so clicks and the touch handler are wired only once the media is
     * prepared; calling it again replaces the listeners.
     */
    private void initVideoController() {

        //返回
        ivBack.setOnClickListener(this);
        //锁定屏幕
        ivLock.setOnClickListener(this);
        //横竖屏切换
        ivOrientation.setOnClickListener(this);
        //视频区域
        llVideoPlayer.setOnClickListener(this);
        //控制条
        videoControllerBottom.setOnClickListener(this);
        //暂停继续
        btnPlayOrPause.setOnClickListener(this);

        // The duration is read at prepare time; onCurrentTimeUpdate refreshes this text if it
        // changes later.
        tvTotalTime.setText(StringUtils.getTimeDisplayString(mediaPlayer.getDuration()));


        // A source that cannot seek leaves the seek bar disabled; onCurrentTimeUpdate re-enables
        // it once a nonzero duration is known.
        if (mediaPlayer.canSeekForward() || mediaPlayer.canSeekBackward()) {
            sbControl.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        } else {
            sbControl.setEnabled(false);
        }
        // Every branch returns true, so this listener consumes the whole gesture.
        llVideoPlayer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                v.getId();
                float x = event.getX();
                float y = event.getY();
                Log.d(TAG, "onTouch: x:" + x);
                Log.d(TAG, "onTouch: y:" + y);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A locked screen swallows down and move events, so no gesture starts.
                        if (mIsLockScreen) {
                            return true;
                        }
                        // Until buffering reaches 100 percent the start point is not recorded, so
                        // swipes cannot seek or change volume or brightness.
                        if (mBufferUpdateAll) {
                            touchSurfaceDown(x, y);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mIsLockScreen) {
                            return true;
                        }
                        if (mBufferUpdateAll) {
                            float deltaX = x - mDownX;
                            float deltaY = y - mDownY;
                            float absDeltaX = Math.abs(deltaX);
                            float absDeltaY = Math.abs(deltaY);
                            Log.d(TAG, "onTouch: mChangePosition:" + mChangePosition);
                            Log.d(TAG, "onTouch: mChangeVolume:" + mChangeVolume);
                            Log.d(TAG, "onTouch: mChangeBrightness:" + mChangeBrightness);
                            // Classification runs only until a mode is chosen; after that, each
                            // move just updates the chosen mode.
                            if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                                touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                            }
                            touchSurfaceMove(deltaX, deltaY, y);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // In landscape every lift toggles the lock icon, even while locked, so the
                        // unlock button stays reachable. The icon is hidden here only when the
                        // control bar is also showing.
                        if (mIsLand) {
                            if (ivLock.getVisibility() == VISIBLE) {
                                if (mIsVideoControllerShowing) {
                                    hideVideoLock();
                                }
                            } else {
                                showVideoLock();
                            }
                        }

                        // When locked, the tap only toggles the lock icon and the controller stays
                        // as it is.
                        if (mIsLockScreen) {
                            return true;
                        }
                        touchSurfaceUp();
                        // A swipe from the screen edge (mShowVKey) is treated as the system
                        // navigation gesture and does not toggle the controller.
                        if (mHideKey && mShowVKey) {
                            return true;
                        }

                        if (mIsVideoControllerShowing) {
                            hideVideoController();
                        } else {
                            showVideoController();
                        }
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Resets all gesture modes at each new touch, so the next swipe is classified from scratch.
     */
    protected void touchSurfaceDown(float x, float y) {
        Log.d(TAG, "touchSurfaceDown: ");
        mDownX = x;
        mDownY = y;
        mMoveY = 0;
        mChangeVolume = false;
        mChangePosition = false;
        mShowVKey = false;
        mChangeBrightness = false;
        mFirstTouch = true;
    }


    /**
     * 判断滑动手势调节的是进度、音量还是亮度
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Brightness uses the left half of the displayed video width, not the screen width.
        int curWidth = mIsLand ? mLandW : mPortaitW;

        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            // Horizontal travel is tested first, so a diagonal swipe past the threshold on both
            // axes seeks. With mThreshold 80, a move of 100 px across and 90 px down seeks.
            if (absDeltaX >= mThreshold) {
                //不在屏幕边缘时才调节进度
                if (Math.abs(CommonUtil.getScreenWidth(mContext) - mDownX) > mSeekEndOffset) {
                    mChangePosition = true;
                    mDownPosition = getCurrentPositionWhenPlaying();
                    // Cleared after the capture above, so later calls no longer fall back to the
                    // position saved by pause().
                    mCurrentPosition = 0;
                } else {
                    // A horizontal swipe near the right edge is flagged as an edge swipe, which
                    // later skips the tap toggle.
                    mShowVKey = true;
                }

            } else {
                //是否不在屏幕底部边缘
                boolean showVKey = Math.abs(CommonUtil.getScreenHeight(mContext) - mDownY) > mSeekEndOffset;
                //首次触摸时决定是否调节亮度
                if (mFirstTouch) {
                    Log.d(TAG, "touchSurfaceMoveFullLogic: " + showVKey);
                    Log.d(TAG, "touchSurfaceMoveFullLogic: curwidth:" + curWidth);
                    // Brightness is chosen once per gesture, for a swipe that starts on the left
                    // half and away from the bottom edge. With curWidth 1080, a start at x = 400
                    // picks brightness and x = 700 picks volume.
                    mChangeBrightness = mDownX < curWidth * 0.5f && showVKey;
                    mFirstTouch = false;
                }

                if (!mChangeBrightness) {
                    // Volume is chosen only away from the bottom edge. The starting volume is
                    // captured so later moves add a delta to it.
                    mChangeVolume = showVKey;
                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }

                // A vertical swipe from the bottom edge is flagged as an edge swipe.
                mShowVKey = !showVKey;
            }

        }
    }

    /**
     * 获取当前播放位置
     */
    public int getCurrentPositionWhenPlaying() {
        // Reads the player position in milliseconds only while playing or paused; otherwise it
        // relies on the saved mCurrentPosition.
        int position = 0;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                position = mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return 0;
            }
        }
        // After pause() stops the player, the reported position can be 0, so the position saved by
        // pause() is returned instead.
        if (position == 0 && mCurrentPosition > 0) {
            return mCurrentPosition;
        }
        return position;
    }

    /**
     * Runs on every lift of an unlocked tap or swipe.
     */
    protected void touchSurfaceUp() {
        if (mChangePosition) {
            mDuration = mediaPlayer.getDuration();
            // Sets the bar first, so it shows the target even when the state check below skips the
            // seek. For example, 150000 of 600000 ms gives 25.
            int progress = mSeekTimePosition * 100 / (mDuration == 0 ? 1 : mDuration);
            if(sbControl!=null)
                sbControl.setProgress(progress);
        }

        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();

        if (mChangePosition) {
            // The seek is skipped in other states, such as after completion or before a start.
            if (mCurrentState == CURRENT_STATE_PLAYING ||
                    mCurrentState == CURRENT_STATE_PAUSE) {
                mDuration = mediaPlayer.getDuration();
                SeekToCurrentPosition(mSeekTimePosition, mDuration);
            }
        }
    }

    /**
     * deltaX and deltaY are measured from the down point, not from the previous move, so each step
     * recomputes from the gesture start. Brightness is the exception, because it moves mDownY.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        Log.d(TAG, "touchSurfaceMove: ");
        int curWidth = mIsLand ? mLandW : mPortaitW;
        int curHeight = mIsLand ? mLandH : mPortaitH;

        if (mChangePosition) {
            int totalTimeDuration = mediaPlayer.getDuration();
            // The seek offset is proportional to the horizontal drag across the video width. For
            // example, with a 600000 ms duration, a 1080 px width, a +270 px drag and a ratio of
            // 1, the offset is 600000*270/1080 = 150000 ms. The result is clamped between 0 and
            // the duration.
            mSeekTimePosition = (int) (mDownPosition + (totalTimeDuration * deltaX) / curWidth/mSeekRatio);
            if (mSeekTimePosition > totalTimeDuration) {
                mSeekTimePosition = totalTimeDuration;
            }
            if (mSeekTimePosition < 0) {
                mSeekTimePosition = 0;
            }
            String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
            String totalTime = CommonUtil.stringForTime(totalTimeDuration);

            showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration);
        } else if (mChangeVolume) {
            // Screen y grows downward, so the sign is flipped to make an upward swipe raise the
            // volume.
            deltaY = -deltaY;
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            // A swipe of one third of the video height spans the full range. Example: max 15,
            // curHeight 600 and 100 px up give 15*100*3/600 = 7.5, truncated to 7.
            int deltaV = (int) (max * deltaY * 3 / curHeight);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaV, 0);
            //dialog中显示百分比
            int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / curHeight);
            showVolumeDialog(-deltaY, volumePercent);
        } else if (!mChangePosition && mChangeBrightness && Math.abs(deltaY) > mThreshold) {
            // Example: a 120 px upward step on a 600 px tall video passes +0.2.
            onBrightnessSlide(-deltaY / curHeight);
            mDownY = y;
        }
    }

    /**
     * A negative window brightness means the window follows the system setting, and that case
     * starts from 0.5. Example: -1 becomes 0.5, and +0.2 gives 0.7. The result is clamped to 0.01
     * to 1.0, so the screen never goes fully dark.
     */
    protected void onBrightnessSlide(float percent) {
        mBrightnessData = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
        if (mBrightnessData <= 0.00f) {
            mBrightnessData = 0.50f;
        } else if (mBrightnessData < 0.01f) {
            mBrightnessData = 0.01f;
        }
        WindowManager.LayoutParams lpa = ((Activity) mContext).getWindow().getAttributes();
        lpa.screenBrightness = mBrightnessData + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }

        showBrightnessDialog(lpa.screenBrightness);
        ((Activity) mContext).getWindow().setAttributes(lpa);

    }

    /**
     * The seek bar works in percent of the duration.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                //设置这个progress对应的时间，给textView
                tvCurrentTime.setText(StringUtils.getTimeDisplayString(progress * mediaPlayer.getDuration() / 100));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // While true, onCurrentTimeUpdate stops overwriting the bar and the time text, so
            // playback ticks don't fight the drag.
            mIsTouchingVideoSeekBar = true;
            Log.d(TAG, "onStartTrackingTouch: ");
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mIsTouchingVideoSeekBar = false;
            // The seek happens only on release. For example, progress 25 with 120000 ms seeks to
            // 30000.
            int seek_time = seekBar.getProgress() * mediaPlayer.getDuration() / 100;
            mediaPlayer.seekTo(seek_time);
            startHideVideoControllerTimer();
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, which is
     * where the Timer messages are handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_VIDEO_CONTROLLER:
                    hideVideoController();
                    //隐藏控制条时一并隐藏锁定按钮
                case MSG_HIDE_VIDEO_LOCK:
                    hideVideoLock();
                    break;
                default:
                    break;
            }
        }
    };

    private Handler mainHandler;

    /**
     * Player callbacks that drive the state, the buffering UI, the resume seeks and the sizing.
     */
    private VideoView.OnVideoStateLister mVideoStateListener = new VideoView.OnVideoStateLister() {
        @Override
        public void onCompletion() {
            // After completion the screen is unlocked and rePlay reopens the same media, which
            // then pauses once playing, through isrePlay.
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            iVlCStateCallback.onCompletion();
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
            ivLock.setBackgroundResource(R.drawable.unlock);
            mIsLockScreen = false;
            rePlay();
        }

        @Override
        public void onPrepared() {

            initVideoController();
            // Transient focus is requested on every prepare; the focus listener only logs, so
            // losing focus does not pause playback.
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (disposable != null) disposable.dispose();
            // The bar is hidden three seconds after prepare, replacing any pending timer from a
            // start method.
            disposable = Observable.timer(3, TimeUnit.SECONDS)
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            hideVideoController();
                        }
                    });

        }

        @Override
        public void onError() {
            mediaPlayer.getCurrentPosition();
            // After five seconds the error UI is settled. The spinner goes, the play button
            // returns, and swipes are disabled until buffering completes again. pause() then saves
            // the position and stops the player before the seek to record_time.
            errorTimerDisposable = Observable.timer(5, TimeUnit.SECONDS)
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (!NetWorkUtils.isNetWorkConnect(mContext)) {
                                Toast.makeText(mContext, "请连接网络", Toast.LENGTH_LONG).show();
                            }
                            btnLoading.hide();
                            btnLoading.setVisibility(View.GONE);
                            btnPlayOrPause.setVisibility(View.VISIBLE);
                            mBufferUpdateAll = false;
                            pause();
                            mediaPlayer.seekTo(record_time);
                        }
                    });
        }

        @Override
        public void onBufferingUpdate(int percent) {
            // Any value below 100 shows the spinner and turns off swipes; only exactly 100
            // restores them, and mBufferUpdateAll also gates sizing and the resume seeks.
            if (percent != 100) {
                btnLoading.setVisibility(View.VISIBLE);
                btnLoading.show();
                mBufferUpdateAll = false;
            } else {
                btnLoading.hide();
                btnLoading.setVisibility(View.GONE);
                btnPlayOrPause.setVisibility(View.VISIBLE);
                mBufferUpdateAll = true;
            }
        }

        /**
         * @param time 当前播放时间
         */
        @Override
        public void onCurrentTimeUpdate(int time) {
            // This block is skipped while the user drags the seek bar, including the one-shot
            // seeks below; only the sizing step after it still runs.
            if (!mIsTouchingVideoSeekBar) {
                if (!StringUtils.getTimeDisplayString(mediaPlayer.getDuration()).equals(tvTotalTime.getText().toString()))
                    tvTotalTime.setText(StringUtils.getTimeDisplayString(mediaPlayer.getDuration()));
                tvCurrentTime.setText(StringUtils.getTimeDisplayString(time));

                //防止duration==0但size已经加载出来时的回调
                if (mediaPlayer.getDuration() != 0) {
                    mDuration = mediaPlayer.getDuration();
                    // The bar may have been disabled at prepare for a source that cannot seek; it
                    // is re-enabled once a duration appears.
                    if (!sbControl.isEnabled()) {
                        sbControl.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
                        sbControl.setEnabled(true);
                    }

                    // The black cover image stays until a full second has played.
                    if (time >= 1000 && ivBlack.getVisibility() == VISIBLE)
                        ivBlack.setVisibility(INVISIBLE);

                    // Example: 45000 ms of 180000 ms sets 25.
                    sbControl.setProgress(time * 100 / mDuration);
                }
                // Resume after pause(): this runs once, after the player reports a duration and
                // buffering has completed, and then isPause is cleared.
                if (mCurrentPosition != 0 && mDuration > 0 && isPause && mBufferUpdateAll) {
                    Log.d(TAG, "onCurrentTimeUpdate: mCurrentPosition:" + mCurrentPosition);
                    SeekToCurrentPosition(mCurrentPosition, mDuration);
                    isPause = false;
                }
                // One-shot seek to the start position passed in. It waits for mAdjustSize, which
                // is set at the end of this method, so it fires on a later tick than the sizing.
                if (record_time > 0 && seekto &&mBufferUpdateAll &&mAdjustSize&& mDuration > 0) {
                    seekto = false;
                    Log.d(TAG, "onCurrentTimeUpdate: record_time:" + record_time + "-" + mDuration);
                    SeekToCurrentPosition(record_time, mDuration);
                }
                // Set by rePlay: the restarted video is paused on the first tick on which the
                // player allows pausing.
                if (isrePlay && mediaPlayer.canPause()){
                    isrePlay =false;
                    mediaPlayer.pause();
                }
            }

            // Runs once per start. After buffering completes, the track size is read and the
            // player is sized; a zero width or height leaves mAdjustSize false, so the next tick
            // tries again.
            if (mBufferUpdateAll&&!mAdjustSize) {
                videoTrack = mediaPlayer.getCurrentVideoTrack();
                if (videoTrack != null) {
                    Log.d(TAG, "onCurrentTimeUpdate: videoTrack,width * videoTrack.height:" + videoTrack.width + "x" + videoTrack.height);
                    if (videoTrack.width * videoTrack.height != 0) {
                        mContentW = videoTrack.width;
                        mContentH = videoTrack.height;
                        Log.e("-------44>", mContentW + "--" + mContentH + "--" + mIsLand + "--" + NetWorkUtils.isWifiConnect(mContext));
                        int curWidth = 1, curHeight = 1;
                        if (mIsLand) {
                            setLandSize();
                            curWidth = mLandW;
                            curHeight = mLandH;
                        } else {
                            setPortaitSize();
                            curWidth = mPortaitW;
                            curHeight = mPortaitH;
                        }

                        // The start methods started the player at 0x0; it is started again here
                        // with the fitted size, and the state is set to playing.
                        mediaPlayer.resume();
                        mediaPlayer.start(curWidth,curHeight);
                        mCurrentState = CURRENT_STATE_PLAYING;
                        endPage.setVisibility(INVISIBLE);

                        // The view is resized to the fitted size, so the video keeps its aspect
                        // ratio inside the container.
                        mediaPlayer.setLayoutParams(new LinearLayout.LayoutParams(curWidth, curHeight));

                        mAdjustSize = true;
                    }
                }
            }
        }

        @Override
        public void onTimedText(Spanned text) {

        }

    };

    /**
     * Only logs focus changes; no playback change follows.
     */
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager
            .OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "onAudioFocusChange: ");
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
            }
        }
    };

    /**
     * The dialog takes no focus and no touches, so the swipe keeps reaching the video view.
     */
    protected void showVolumeDialog(float deltaY, int volumePercent) {
        if (mVolumeDialog == null) {
            View localView = LayoutInflater.from(mContext).inflate(R.layout.video_volume_dialog, null);
            mDialogVolumeProgressBar = ((ProgressBar) localView.findViewById(R.id.volume_progressbar));
            mVolumeDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mVolumeDialog.setContentView(localView);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mVolumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = mVolumeDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            // Half the screen in landscape and a quarter in portrait, anchored top-left; location
            // is a new zero-filled array, so the offset is 0,0.
            if (mIsLand) {
                localLayoutParams.width = mScreenWidth / 2;
                localLayoutParams.height = mScreenHeight / 2;
            } else {
                localLayoutParams.width = mScreenWidth / 4;
                localLayoutParams.height = mScreenHeight / 4;
            }
            int location[] = new int[2];
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mVolumeDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show();
        }
        // volumePercent is not clamped here; ProgressBar keeps the value within its own range.
        mDialogVolumeProgressBar.setProgress(volumePercent);
    }

    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition,
                                      String totalTime, int totalTimeDuration) {
        if (mProgressDialog == null) {
            View localView = LayoutInflater.from(mContext).inflate(R.layout.video_progress_dialog, null);
            mDialogProgressBar = ((ProgressBar) localView.findViewById(R.id.duration_progressbar));
            mDialogSeekTime = ((TextView) localView.findViewById(R.id.tv_current));
            mDialogTotalTime = ((TextView) localView.findViewById(R.id.tv_duration));
            mDialogIcon = ((ImageView) localView.findViewById(R.id.duration_image_tip));
            mProgressDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mProgressDialog.setContentView(localView);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // Half the screen in both orientations, anchored at the top with a y offset of 1.
            mProgressDialog.getWindow().setLayout(mScreenWidth / 2, mScreenHeight / 2);
            // -11 is the marker for an unset color, so the layout's default text colors stay
            // unless a color was assigned.
            if (mDialogProgressNormalColor != -11) {
                mDialogTotalTime.setTextColor(mDialogProgressNormalColor);
            }
            if (mDialogProgressHighLightColor != -11) {
                mDialogSeekTime.setTextColor(mDialogProgressHighLightColor);
            }
            WindowManager.LayoutParams localLayoutParams = mProgressDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP;
            localLayoutParams.width = mScreenWidth / 2;
            localLayoutParams.height = mScreenHeight / 2;
            int location[] = new int[2];
            localLayoutParams.x = location[0];
            localLayoutParams.y = 1;
            mProgressDialog.getWindow().setAttributes(localLayoutParams);

        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mDialogSeekTime.setText(seekTime);
        mDialogTotalTime.setText(" / " + totalTime);
        // A zero duration leaves the bar unchanged instead of dividing by zero.
        if (totalTimeDuration > 0)
            mDialogProgressBar.setProgress(seekTimePosition * 100 / totalTimeDuration);

        // A zero deltaX counts as backward.
        if (deltaX > 0) {
            mDialogIcon.setBackgroundResource(R.drawable.video_forward_icon);
        } else {
            mDialogIcon.setBackgroundResource(R.drawable.video_backward_icon);
        }

    }

    /**
     * percent is the final window brightness from 0.01 to 1.0, so 0.7 shows "70%". The dialog is
     * anchored top-right, opposite the volume dialog.
     */
    protected void showBrightnessDialog(float percent) {
        if (mBrightnessDialog == null) {
            View localView = LayoutInflater.from(mContext).inflate(R.layout.video_brightness,null);
            mBrightnessDialogTv = ((TextView) localView.findViewById(R.id.app_video_brightness));
            mBrightnessDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mBrightnessDialog.setContentView(localView);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBrightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = mBrightnessDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            if (mIsLand) {
                localLayoutParams.width = mScreenWidth / 2;
                localLayoutParams.height = mScreenHeight / 2;
            } else {
                localLayoutParams.width = mScreenWidth / 4;
                localLayoutParams.height = mScreenHeight / 4;
            }
            int location[] = new int[2];
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mBrightnessDialog.getWindow().setAttributes(localLayoutParams);

        }
        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show();
        }
        if (mBrightnessDialogTv != null)
            mBrightnessDialogTv.setText((int) (percent * 100) + "%");
    }

    /**
     * Only requests the new orientation and flips mIsLand and the icon; resizing waits for the
     * host to call onRotation after the configuration change.
     */
    public void rotation() {
        if (btnLoading.getVisibility()==VISIBLE){
            ivBlack.setVisibility(INVISIBLE);
        }
        if (!mIsLand) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
            mIsLand = true;
            ivOrientation.setImageResource(R.drawable.small);
        } else {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
            mIsLand = false;
            ivOrientation.setImageResource(R.drawable.full);
        }
    }

    /** 横竖屏切换后由外部调用，调整视频显示大小。*/
    public void onRotation() {
        int curWidth = 1, curHeight = 1;
        // mIsLand was already flipped by rotation, so this picks the new orientation.
        if (mIsLand) {
            setLandScapeView();
            setLandSize();
            curWidth = mLandW;
            curHeight = mLandH;
        } else {
            setPortaitView();
            setPortaitSize();
            curWidth = mPortaitW;
            curHeight = mPortaitH;
            hideVideoLock();
        }
        //播放器未就绪时不调整大小
        if (mCurrentState == CURRENT_STATE_PAUSE ||
                mCurrentState == CURRENT_STATE_PLAYING) {
            Log.d(TAG, "onRotation: test:" + curWidth + " " + curHeight);
            // The player is started at the new size, and a paused video is paused again
            // afterwards, so its paused state is kept.
            mediaPlayer.start(curWidth, curHeight);
            mediaPlayer.setLayoutParams(new LinearLayout.LayoutParams(curWidth, curHeight));
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * 更新视频流暂停与继续的相关控制图标
     */
    private void updatePlayOrPause() {
        // Sets the 800 ms play/pause morph animation on every call.
        btnPlayOrPause.setDuration(800);//动画时间
        // Other states, such as completion or error, only set the animation duration.
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                int curWidth = 1, curHeight = 1;
                if (mIsLand) {
                    curWidth = mLandW;
                    curHeight = mLandH;
                } else {
                    curWidth = mPortaitW;
                    curHeight = mPortaitH;
                }

                // Resumes at the size fitted to the current orientation.
                mediaPlayer.resume(curWidth, curHeight);
                btnPlayOrPause.play();
                break;
            case CURRENT_STATE_PAUSE:
                mediaPlayer.pause();
                btnPlayOrPause.pause();
                break;

        }
    }

    /**
     * 初始化弹幕控件
     */
    private void initDanmaku() {
        barrageView.init(mContext, "");
    }

    /**
     * 1.btnPlayOrPause播放、暂停
     * 2.返回
     * 3.横竖屏切换
     * 4.锁定屏幕
     */
    @Override
    public void onClick(View v) {

        // Any state other than playing switches to playing, so after completion or an error this
        // tap calls resume on the player through updatePlayOrPause.
        if (v.getId() == R.id.video_controller_play_pause) {
            if (mIsLockScreen) {
                return;
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mCurrentState = CURRENT_STATE_PAUSE;
            } else {
                mCurrentState = CURRENT_STATE_PLAYING;
            }
            updatePlayOrPause();
            // The bar is shown and its hide countdown restarted after each toggle.
            showVideoController();
            mediaPlayer.getPosition();

        }

        // The cast requires mContext to be an Activity; back is handed to the Activity's own back
        // handling.
        if (v.getId() == R.id.iv_back) {
            ((Activity) mContext).onBackPressed();
        }

        if (v.getId() == R.id.mycourse_detial_full) {
            rotation();
        }

        // The lock works only in landscape. Locking hides the bar and restarts the lock icon
        // countdown; unlocking shows the bar again.
        if (v.getId() == R.id.lock_screen) {
            if (!mIsLand) {
                return;
            }
            if (mIsLockScreen) {
                ivLock.setBackgroundResource(R.drawable.unlock);
                showVideoController();
                mIsLockScreen = false;
            } else {
                ivLock.setBackgroundResource(R.drawable.lock);
                hideVideoController();
                startHideVideoLockTimer();
                mIsLockScreen = true;
            }
        }

    }

    public boolean IsLockScreen() {
        return mIsLockScreen;
    }

    public boolean IsLand() {
        return mIsLand;
    }

    /**
     * The callback is cleared only when a player exists. Both Rx timers and the Timer-based hide
     * countdowns are stopped.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            iVlCStateCallback = null;
        }
        if(disposable!=null)
            disposable.dispose();
        if(errorTimerDisposable!=null)
            errorTimerDisposable.dispose();
        if (mHideVideoControllerTimer != null)
            mHideVideoControllerTimer.cancel();
        if (mHideVideoLockTimer != null)
            mHideVideoLockTimer.cancel();
        // Removes queued hide messages, so none reach the views after release.
        mHandler.removeCallbacksAndMessages(null);
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
    }

    /**
     * Pauses, shows the end page with the given text and hides the controls; the video container
     * becomes INVISIBLE, which keeps its layout space.
     */
    public void endPlay(String data) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.setVisibility(VISIBLE);
            endPage.setVisibility(VISIBLE);
            tips.setText(data);
            hideVideoController();
            llVideoPlayer.setVisibility(INVISIBLE);
        }
    }

    /**
     * Resumes playback and then seeks to position, in the same milliseconds used by seekTo
     * elsewhere.
     */
    public void reviewToPosition(int position) {
        mediaPlayer.resume();
        mediaPlayer.seekTo(position);
    }

    /**
     * Chooses setVideoPath for local files or setVideoURI for network media when rePlay reopens
     * the media.
     */
    private boolean isLocal = false;
    /**
     * One-shot flag from rePlay; onCurrentTimeUpdate pauses the restarted video once and clears
     * it.
     */
    private boolean isrePlay = false;

    /**
     * 开始播放直播流，不使用密钥
     *
     * @param path   直播流的URL
     */
    public void startRtmpPlay(String path) {
        // An empty path or a missing player skips the whole reset, but the sizing flag, the hide
        // timer and the speed button below still change.
        if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
            // The sizing state is reset, so the new video is fitted again from its own track once
            // buffering completes.
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.stop();
            Uri uri =
                    Uri.parse(path);

            mediaPlayer.setVideoURI(uri);

            // A live stream has no key and no resume position, so neither is carried over from
            // the previous video.
            secret = null;
            mediaPlayer.setStreamCrypt(secret);
            record_time = 0;
            seekto = true;

            // Starts at 0x0 until onCurrentTimeUpdate knows the track size.
            mediaPlayer.start(0, 0);
            mCurrentState = CURRENT_STATE_PLAYING;
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(View.VISIBLE);

            this.path = path;
            this.secret = secret;

            isLocal = false;
            isrePlay =false;
            // The speed control is hidden for live streams.
            tvRate.setVisibility(GONE);
        }
        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        // Uses a ten-second delay here, against three seconds for on-demand playback, before the
        // play icon is animated and the bar hidden.
        disposable = Observable.timer(10, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        btnPlayOrPause.play();
                        hideVideoController();
                    }
                });
        tvRate.setVisibility(GONE);
    }

    /**
     * 开始播放网络视频
     *
     * @param path   网络视频的URL
     * @param secret 网络视频的密钥
     */
    public void startPlay(String path, String secret,int record_time) {
        // Same sequence as startRtmpPlay, except that the key is passed on, the resume position
        // arms the one-shot seek and the speed control is shown.
        if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.stop();
            Uri uri =
                    Uri.parse(path);

            mediaPlayer.setVideoURI(uri);

            mediaPlayer.setStreamCrypt(secret);
            // With seekto true and record_time above 0, onCurrentTimeUpdate seeks here once after
            // sizing; 0 means playback starts from the beginning.
            this.record_time  = record_time;
            seekto = true;

            mediaPlayer.start(0, 0);
            mCurrentState = CURRENT_STATE_PLAYING;
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(View.VISIBLE);

            this.path = path;
            this.secret = secret;

            isLocal = false;
            isrePlay =false;
            tvRate.setVisibility(VISIBLE);
        }
        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        btnPlayOrPause.play();
                        hideVideoController();
                    }
                });
        tvRate.setVisibility(VISIBLE);
    }

    /**
     * 开始播放本地的视频
     *
     * @param path   本地视频的路径
     * @param secret 本地视频的密钥
     */
    public void startLoalPlay(String path, String secret,int record_time) {
        // Opens a file path through setVideoPath instead of a URI; isLocal makes rePlay reopen it
        // the same way.
        if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mediaPlayer.stop();
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.setVideoPath(path);

            mediaPlayer.setStreamCrypt(secret);
            this.record_time  = record_time;
            seekto = true;

            mediaPlayer.start(0, 0);
            mCurrentState = CURRENT_STATE_PLAYING;
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(View.VISIBLE);

            this.path = path;
            this.secret = secret;

            isLocal = true;
            isrePlay =false;
            tvRate.setVisibility(VISIBLE);
        }
        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        // Unlike startPlay, this timer only hides the bar and does not animate the play icon.
        disposable = Observable.timer(3, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideVideoController();
                    }
                });
        tvRate.setVisibility(VISIBLE);
    }

    /**
     * 根据全局播放参数，重新播放。因为播放可能是本地参数，也可能是网络参数。
     */
    public void rePlay() {
        // Resets the sizing and position state before reopening the saved path and secret, so
        // playback can start over after completion.
        videoTrack = null;
        mContentW = 1;
        mContentH = 1;
        mediaPlayer.stop();
        mCurrentPosition = 0;
        mDuration = 0;
        if (isLocal) {
            if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
                mediaPlayer.setVideoPath(path);
                mediaPlayer.setStreamCrypt(secret);
                mediaPlayer.start(0, 0);
                // Arms the one-shot pause, so the restarted video stops on its first tick.
                isrePlay =true;
            }
        } else {
            if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
                Uri uri =
                        Uri.parse(path);
                mediaPlayer.setVideoURI(uri);
                mediaPlayer.setStreamCrypt(secret);
                mediaPlayer.start(0, 0);
                isrePlay =true;
            }
        }
        // Cleared so the restarted video is not sent back to the earlier resume position.
        record_time =0;
        mCurrentState = CURRENT_STATE_PLAYING;
        endPage.setVisibility(INVISIBLE);
        llVideoPlayer.setVisibility(View.VISIBLE);
        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3,TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                hideVideoController();
                            }
                        }
                );
    }

    /**
     * Marks the state as playing, resumes at the fitted size and initializes the barrage view
     * again.
     */
    public void resume() {
        mCurrentState = VlcView.CURRENT_STATE_PLAYING;
        updatePlayOrPause();
        initDanmaku();
    }

    public void pause() {
        // Position and duration are saved before the player is stopped, and isPause makes
        // onCurrentTimeUpdate seek back to mCurrentPosition after the next resume.
        mCurrentPosition = mediaPlayer.getCurrentPosition();
        mDuration = mediaPlayer.getDuration();
        isPause = true;
        if (btnLoading != null) {
            btnLoading.hide();
            btnLoading.setVisibility(View.GONE);
        }
        if (mediaPlayer != null) {
            // Pauses and then stops; updatePlayOrPause below pauses again and shows the paused
            // icon.
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        mCurrentState = VlcView.CURRENT_STATE_PAUSE;
        updatePlayOrPause();
    }

    /**
     * Rate as a multiplier, such as 1.5f from the speed menu.
     */
    public void setRate(float v) {
        mediaPlayer.setRate(v);
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }
    public int getDuration() {
        return mediaPlayer.getDuration();
    }


    /**
     * Size of the portrait video box that setPortaitSize fits the video into; it is read when a
     * video is sized, so set it before playback starts.
     */
    public void setMeasureWH(int width, int height) {
        mMesureWidth = width;
        mMesureHeight = height;
    }

    /**
     * Screen size used by setLandSize and by the sizes of the gesture dialogs.
     */
    public void setScreenWH(int width, int height) {
        mScreenWidth = width;
        mScreenHeight = height;
    }
}
