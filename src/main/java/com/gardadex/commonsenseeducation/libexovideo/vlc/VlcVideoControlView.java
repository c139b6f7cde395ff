/*
 * Wraps a libVLC-based VideoPlayer in a playback overlay with a play/pause button, seek bar, time
 * labels, a speed menu, and lock and orientation buttons, plus touch gestures that seek, change
 * volume or change screen brightness. A host calls setMediaPlayer to bind the SurfaceView,
 * supplies sizes through setMeasureWH and setScreenWH, sets the IVlCStateCallback, and then opens
 * media with startPlay, startLoalPlay or startRtmpPlay. Player events come back only through
 * mVideoStateListener, which getVideoStateLister exposes. onPrepared wires the controls, and
 * onCurrentTimeUpdate drives the labels, the 0-100 seek bar, any pending resume seek and a single
 * resize of the surface per source. The int mCurrentState and the flags mBufferUpdateAll and
 * mAdjustSize are shared by these paths. java.util.Timer tasks and Rx timers hide the controls
 * after a delay; the Timer tasks post to mHandler.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.ScreenUtils;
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
import org.videolan.libvlc.media.VideoPlayer;
import org.videolan.libvlc.util.CommonUtil;
import org.videolan.libvlc.util.StringUtils;

public class VlcVideoControlView extends RelativeLayout implements View.OnClickListener {
    private final String TAG = VlcVideoControlView.class.getName();
    private Context mContext;
    private AudioManager mAudioManager;
    /**
     * Playback position in ms saved by pause(). getCurrentPositionWhenPlaying returns it when the
     * player reports 0. Every start method resets it to 0, and so does the start of a horizontal
     * seek drag.
     */
    protected int mCurrentPosition;
    /**
     * Cached duration in ms. onCurrentTimeUpdate refreshes it whenever the player reports a
     * nonzero duration, and pause() and touchSurfaceUp also refresh it. It is reset to 0 for each
     * new source.
     */
    private int mDuration;
    ImageView ivBack;
    ImageView ivBlack;
    ImageView ivOrientation;
    TextView tvTotalTime;
    TextView tvCurrentTime;
    TextView tvRate;
    ImageView btnPlayOrPause;
    ImageView ivLock;
    BarrageView barrageView;
    RelativeLayout rlVideoPlayer;
    /**
     * Bounding box given by setMeasureWH. setPortaitSize fits the video inside it. If it is left
     * at 0, the portrait surface size computes to 0 by 0.
     */
    private int mMesureWidth;
    private int mMesureHeight;
    /**
     * Fitted surface sizes. setPortaitSize fills the two portrait fields and setLandSize fills the
     * two landscape fields. mIsLand selects which pair is used.
     */
    private int mPortaitW;
    private int mPortaitH;
    private int mLandW;
    private int mLandH;
    /**
     * While true, touches on the video are swallowed and the play/pause click is ignored. It can
     * only be turned on in landscape through the lock button, and onCompletion clears it when
     * completion is forwarded.
     */
    private boolean mIsLockScreen = false;
    /**
     * Host callback that is asked to resize for portrait or landscape and is told when playback
     * completes. release() sets it to null, but only when a player is set.
     */
    private IVlCStateCallback iVlCStateCallback;
    /**
     * Set only while the user holds the seek bar thumb. While it is set, onCurrentTimeUpdate
     * leaves the labels and the bar alone, so playback updates do not pull the thumb away from the
     * finger.
     */
    private boolean mIsTouchingVideoSeekBar;
    AVLoadingIndicatorView btnLoading;
    // video state
    private int mCurrentState = -1;
    public static final int CURRENT_STATE_PLAYING = 0;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 1;
    public static final int CURRENT_STATE_PAUSE = 2;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 3;
    public static final int CURRENT_STATE_ERROR = 4;
    /**
     * True once buffering has reported 100 percent. It gates touch gestures, the pending resume
     * seek and the one-time surface resize. Any lower percentage clears it again.
     */
    private boolean mBufferUpdateAll = false;
    /**
     * True once the surface has been sized for the current source. Each start method, rePlay and
     * reSetViewStatus clear it, so the next fully buffered time update resizes the surface once.
     */
    private boolean mAdjustSize = false;

    // control bar and status bar
    private Timer mHideVideoControllerTimer;
    private Timer mHideVideoLockTimer;
    /**
     * Message codes handled by mHandler. Both timers fire on Timer background threads and only
     * post these codes, so the view changes run on the handler's thread.
     */
    private static final int MSG_HIDE_VIDEO_CONTROLLER = 0;
    private static final int MSG_HIDE_VIDEO_LOCK = 1;
    /**
     * Tracks whether the bottom bar is shown. The tap handler and the ACTION_UP lock logic toggle
     * on this flag.
     */
    private boolean mIsVideoControllerShowing;
    private int DEFAULT_VIDEO_PORTAIT_HEIGHT_DIP = 200;

    SeekBar sbControl;
    VideoPlayer mediaPlayer;
    SurfaceView surfaceView;
    LinearLayout endPage;
    public LinearLayout rlTopBar;
    LinearLayout llVideoPlayer;
    LinearLayout videoControllerBottom;
    protected RelativeLayout mThumbImageViewLayout;
    private TextView tips;
    public TextView title;
    public ImageView share;
    // 触屏触摸的坐标，用于改变尽度、亮度使用。
    private float mDownX;
    private float mDownY;
    /**
     * Gesture mode for the current touch. All three flags are cleared on touch down, and
     * touchSurfaceMoveFullLogic runs only while none is set, so at most one mode is chosen per
     * touch.
     */
    private boolean mChangePosition;
    private boolean mChangeBrightness;
    private boolean mChangeVolume;
    /**
     * Set when a drag begins within mSeekEndOffset of the right or bottom screen edge. Because
     * mHideKey is true, such a touch skips the controller toggle on release.
     */
    private boolean mShowVKey = false;
    private float mMoveY;
    // 用于记录触摸类型。
    private boolean mFirstTouch;
    /**
     * Full screen size from setScreenWH. It is used for the landscape fit and for the sizes of the
     * gesture dialogs.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Distance in pixels from the right or bottom screen edge. A drag that starts within it is not
     * treated as a seek or a volume/brightness change.
     */
    private int mSeekEndOffset;
    /**
     * Playback position in ms when a horizontal drag was recognised. It is the base that drag
     * deltas are added to.
     */
    protected int mDownPosition;
    protected TextView mDialogSeekTime;
    protected TextView mDialogTotalTime;
    protected ImageView mDialogIcon;
    /**
     * Seek target in ms, updated on every move during a horizontal drag and applied on release.
     */
    private int mSeekTimePosition;
    // 滑动操作，手势监听的像素点
    protected int mThreshold = 80;
    /**
     * Set by pause(). onCurrentTimeUpdate clears it once a saved position, a known duration and a
     * full buffer are all present.
     */
    private boolean isPause = false;
    /**
     * Divisor in the drag-to-time mapping. At 2, a drag across the full width covers half the
     * duration.
     */
    protected float mSeekRatio = 1f;
    private ListPopupWindow popupWindow;
    /**
     * Holds the single pending Rx hide timer. Each new schedule disposes of the previous one
     * first, so only the latest countdown hides the controls. disposable2 is only disposed in
     * release().
     */
    private Disposable disposable;
    private Disposable disposable2;
    private StateChangeListener stateChangeListener;

    String url;

    // virtual menu
    private boolean mHideKey = true;

    // commons
    protected Dialog mProgressDialog;
    /**
     * The progress dialogs and the brightness and volume dialogs are built lazily on first use and
     * set to null when dismissed. Each new gesture therefore builds them again with the current
     * orientation's sizes.
     */
    protected ProgressBar mDialogProgressBar;
    protected ProgressBar mDialogVolumeProgressBar;
    protected int mGestureDownVolume;
    protected Dialog mVolumeDialog;
    /**
     * Window brightness read at each slide step. Negative or zero window values are replaced by
     * 0.5 before the delta is applied.
     */
    protected float mBrightnessData = -1;
    protected Dialog mBrightnessDialog;
    protected TextView mBrightnessDialogTv;
    private boolean mIsLand = false;
    /**
     * Video track dimensions, starting at 1 so that the aspect divisions in the size helpers never
     * divide by zero. Each new source resets them to 1 until a track with a nonzero size is seen.
     */
    private int mContentW = 1;
    private int mContentH = 1;
    /**
     * -11 marks a dialog text color that has not been customised. showProgressDialog applies a
     * color only when it differs from -11.
     */
    protected int mDialogProgressHighLightColor = -11;
    protected int mDialogProgressNormalColor = -11;
    /**
     * Source path, stream secret and local flag from the last start call. rePlay uses them to
     * reopen the same media.
     */
    private String path;
    /**
     * Pending resume seek. The start methods set it, and onCurrentTimeUpdate performs the seek to
     * record_time once conditions allow, then clears it.
     */
    private boolean seekto = false;
    private String secret;
    private boolean isLocal = false;
    /**
     * Resume position in ms given to startPlay or startLoalPlay. A value of 0 means no resume seek
     * is done.
     */
    private int record_time;
    /**
     * Set by rePlay. The first time update in which the player reports it can pause pauses it and
     * clears the flag, so a replayed video stops right after it restarts.
     */
    private boolean isrePlay =false;
    private Handler mainHandler;
    /**
     * Handler created with the no-argument constructor, so it is bound to the looper of the thread
     * that constructs the view. The Timer tasks post MSG_HIDE_VIDEO_CONTROLLER and
     * MSG_HIDE_VIDEO_LOCK here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_VIDEO_CONTROLLER:
                    hideVideoController();
                    // hiding the controller hides the lock as well
                case MSG_HIDE_VIDEO_LOCK:
                    hideVideoLock();
                    break;
            }
        }
    };
    private HandlerThread mHandlerThread;

    /**
     * Must be called before any start method. It stores the player and hands it the SurfaceView to
     * render into.
     */
    public void setMediaPlayer(VideoPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        initData();
    }

    /**
     * Player events reach this view only through the listener returned here.
     */
    public VideoPlayer.OnVideoStateLister getVideoStateLister() {
        return mVideoStateListener;
    }

    /**
     * All four constructors delegate to init, which grabs the AudioManager and inflates the
     * layout.
     */
    public VlcVideoControlView(Context context) {
        super(context);
        init(context);

    }

    public VlcVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VlcVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VlcVideoControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context mContext) {
        this.mContext = mContext;
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        initView();
    }


    /**
     * Seek bar progress is a percentage from 0 to 100, not ms. Playback updates and user drags
     * both pass through onProgressChanged, so progressListener hears both.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (progressListener != null) {
                progressListener.onVideoProgress(progress);
            }
            if (fromUser) {
                // Converts the percentage back to ms for the label while the user drags. For
                // example, 50 with a duration of 600000 ms shows the time string for 300000 ms.
                tvCurrentTime.setText(StringUtils.getTimeDisplayString(progress * mediaPlayer.getDuration() / 100));

            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mIsTouchingVideoSeekBar = true;
            Log.d(TAG, "onStartTrackingTouch: ");
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mIsTouchingVideoSeekBar = false;
            // On release, seeks to the same percentage of the duration, restarts the 3-second
            // auto-hide and posts SubmitProgressEvent on RxBus.
            mediaPlayer.seekTo(seekBar.getProgress() * mediaPlayer.getDuration() / 100);
            startHideVideoControllerTimer();
            RxBus.getInstance().post(new SubmitProgressEvent());
        }
    };
    private VideoProgressListener progressListener;


    public void addStatusListener(StateChangeListener listener) {
        stateChangeListener = listener;
    }
    public void addProgressListener(VideoProgressListener listener) {
        progressListener = listener;
    }
    private void initView() {
        // Inflates the layout into this view. Every findViewById below depends on these ids being
        // present.
        inflate(mContext, R.layout.vlc_control_video_view, this);
        btnPlayOrPause = (ImageView) findViewById(R.id.video_controller_play_pause);
        btnLoading = findViewById(R.id.loading);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBlack = (ImageView) findViewById(R.id.iv_black);
        ivLock = (ImageView) findViewById(R.id.lock_screen);
        ivOrientation = (ImageView) findViewById(R.id.mycourse_detial_full);
        tvCurrentTime = (TextView) findViewById(R.id.video_controller_current_time);
        tvTotalTime = (TextView) findViewById(R.id.video_controller_total_time);
        sbControl = (SeekBar) findViewById(R.id.video_controller_seek_bar);
        surfaceView = (SurfaceView) findViewById(R.id.mycourse_detail_player2);
        barrageView = findViewById(R.id.danmaku_tv1);
        endPage = (LinearLayout) findViewById(R.id.end_page);
        tips = (TextView) findViewById(R.id.tv_tip);
        tvRate = findViewById(R.id.video_controller_rate);
        rlTopBar = findViewById(R.id.rl_top_bar);
        llVideoPlayer = findViewById(R.id.ll_video_player);
        videoControllerBottom = findViewById(R.id.video_controller_bottom);
        title = findViewById(R.id.tv_title);
        share = findViewById(R.id.iv_share);
        mThumbImageViewLayout = findViewById(R.id.thumb);

        // Keeps the screen on while the surface holder exists.
        surfaceView.getHolder().setKeepScreenOn(true);
        // Each tap builds a new ListPopupWindow with the speed labels and anchors it to the rate
        // label. hideVideoController and dismissProgressDialog dismiss it.
        tvRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //对应需要弹出窗口的显示文字的string数组
                ArrayList<String> strings = new ArrayList<String>();
                strings.add("2.0x");
                strings.add("1.8x");
                strings.add("1.5x");
                strings.add("1.2x");
                strings.add("1.0x");

                //创建一个PopuWidow对象
                popupWindow = new ListPopupWindow(mContext);
                popupWindow.setItems(strings);
                //为弹出框设置每一个item的点击事件
                popupWindow.setOnItemClickListener(new ListPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, String str) {
                        // Maps the chosen label to a player rate. Any label that matches none of
                        // these, including 1.0x, falls back to 1.0.
                        if (str.equals("1.2x")) {
                            setRate(1.2f);
                        } else if (str.equals("1.5x")) {
                            setRate(1.5f);
                        } else if (str.equals("1.8x")) {
                            setRate(1.8f);
                        } else if (str.equals("2.0x")) {
                            setRate(2.0f);
                        } else {
                            setRate(1.0f);
                        }
                        // The rate label shows the chosen text even though the player is the one
                        // that applies the rate.
                        tvRate.setText(str);
                    }
                });
                popupWindow.show(tvRate);
            }
        });

    }


    private void initData() {
        // Attaches the player's output to the SurfaceView.
        mediaPlayer.setVideoView(surfaceView);
    }


    public void setVlCStateCallback(IVlCStateCallback iVlCStateCallback) {
        this.iVlCStateCallback = iVlCStateCallback;
    }

    /**
     * Cancels any earlier Timer so that only the newest 3-second countdown runs. The task runs on
     * the Timer thread, so it hides the controller by posting a message instead of touching views.
     */
    private void startHideVideoControllerTimer() {
        if (mHideVideoControllerTimer != null) {
            mHideVideoControllerTimer.cancel();
        }
        mHideVideoControllerTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mHandler.obtainMessage(MSG_HIDE_VIDEO_CONTROLLER).sendToTarget();
            }
        };
        mHideVideoControllerTimer.schedule(task, 3000);
    }

    private void startHideVideoLockTimer() {
        if (mHideVideoLockTimer != null) {
            mHideVideoLockTimer.cancel();
        }
        mHideVideoLockTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mHandler.obtainMessage(MSG_HIDE_VIDEO_LOCK).sendToTarget();
            }
        };
        mHideVideoLockTimer.schedule(task, 3000);
    }

    private void hideVideoController() {
        Log.d(TAG, "hideVideoController: ");
        // The bottom bar is always hidden, but the top bar is hidden only in landscape, so in
        // portrait the title and share button stay visible. Any open speed popup is closed with
        // the controller.
        videoControllerBottom.setVisibility(View.GONE);
        if (mIsLand) {
            rlTopBar.setVisibility(View.GONE);
        }

        mIsVideoControllerShowing = false;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    private void showVideoController() {
        videoControllerBottom.setVisibility(View.VISIBLE);
        // The play/pause button is not revealed while the loading spinner is visible.
        if (btnLoading.getVisibility() != View.VISIBLE) {
            btnPlayOrPause.setVisibility(View.VISIBLE);

        }
        rlTopBar.setVisibility(View.VISIBLE);
        // After completion no auto-hide is scheduled, so the controller stays visible.
        if (mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            startHideVideoControllerTimer();
        }

        mIsVideoControllerShowing = true;
    }

    private void hideVideoLock() {
        ivLock.setVisibility(GONE);
    }

    private void showVideoLock() {
        ivLock.setVisibility(View.VISIBLE);
        // The lock icon auto-hides after 3 seconds through its own Timer.
        startHideVideoLockTimer();
    }


    /**
     * Fits the video aspect ratio inside the screen. For example, a 1920x1080 screen with a
     * 640x480 video gives 1920*480 > 640*1080, so the height is kept: W = 1080*640/480 = 1440 and
     * H = 1080. A 1280x720 video gives equal products and takes the else branch: W = 1920 and H =
     * 1080.
     */
    private void setLandSize() {
        int curW = mScreenWidth;
        int curH = mScreenHeight;
        if (curW * mContentH > mContentW * curH) {
            mLandW = curH * mContentW / mContentH;
            mLandH = curH;
        } else {
            mLandW = curW;
            mLandH = curW * mContentH / mContentW;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void onPause() {
        // Pauses only the player. Unlike pause(), it leaves mCurrentState, the listener and the
        // button icon untouched.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

    }

    /**
     * Requires the view's context to be an Activity. It adds FLAG_FULLSCREEN to the window and
     * then asks the host to apply landscape sizing.
     */
    public void setLandScapeView() {
        WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) mContext).getWindow().setAttributes(attrs);
        iVlCStateCallback.setLandSize();
    }

    public void setPortaitView() {
        WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow().getAttributes();
        // Clears FLAG_FULLSCREEN, passes the shown flag value to CommonUtil.showNavKey and asks
        // the host for portrait sizing.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) mContext).getWindow().setAttributes(attrs);
        CommonUtil.showNavKey(mContext, 256);
        iVlCStateCallback.setPortaitSize();
    }

    /**
     * Fits the video inside the measured box. For example, a 1080x600 box with a 1280x720 video
     * gives 600*1280/720 = 1066, which is less than 1080, so W = 1066 and H = 600. A narrower box
     * keeps its width and scales the height instead.
     */
    private void setPortaitSize() {
        int curW = mMesureWidth;
        int curH = mMesureHeight;
        if (curW > curH * mContentW / mContentH) {
            mPortaitW = curH * mContentW / mContentH;
            mPortaitH = curH;
        } else {
            mPortaitW = curW;
            mPortaitH = curW * mContentH / mContentW;
        }


    }

    private VideoPlayer.OnVideoStateLister mVideoStateListener = new VideoPlayer.OnVideoStateLister() {
        @Override
        public void onCompletion() {
            // The state change is stored and reported before the progress check, so listeners see
            // completion even when the rest is skipped.
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            if (stateChangeListener != null) {
                stateChangeListener.onStateChange(mCurrentState);
            }

                int position = sbControl.getProgress();
                Log.d("MainActivity", "播放进度 onCompletion：" + position);
                // A completion that arrives while the bar is below 90 percent, for example at 45,
                // is not forwarded to the host. Audio focus and the lock state are then left as
                // they were.
                if (position < 90) {
                    return;
                }

                iVlCStateCallback.onCompletion();
                // Releases the transient audio focus taken in setPrepared and resets the lock to
                // unlocked.
                mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
                ivLock.setBackgroundResource(R.drawable.unlock);
                mIsLockScreen = false;

        }

        @Override
        public void onPrepared() {
            // Preparation wires the controls, takes audio focus and schedules the first auto-hide.
            setPrepared();
        }

        @Override
        public void onError() {
            // Errors are only logged. mCurrentState and the UI are left as they were.
            int position = sbControl.getProgress();
            Log.d("MainActivity", "播放进度 onError：" + position);

        }

        @Override
        public void onPause() {
        }

        @Override
        public void onBufferingUpdate(int percent) {
            // Any percentage below 100 shows the spinner and clears mBufferUpdateAll, which blocks
            // gestures and resizing until buffering reports 100 again.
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

        @Override
        public void onTimedText(Spanned text) {

        }

        @Override
        public void onCurrentTimeUpdate(int timeInMillisSeconds) {
            if (!mIsTouchingVideoSeekBar) {
                // Compares the formatted strings so the total time label is rewritten only when
                // the duration changes.
                if (!StringUtils.getTimeDisplayString(mediaPlayer.getDuration()).equals(tvTotalTime.getText().toString())) {
                    tvTotalTime.setText(StringUtils.getTimeDisplayString(mediaPlayer.getDuration()));
                }
                tvCurrentTime.setText(StringUtils.getTimeDisplayString(timeInMillisSeconds));
                // A zero duration skips everything that divides by mDuration, including the bar
                // update.
                if (mediaPlayer.getDuration() != 0) {
                    mDuration = mediaPlayer.getDuration();
                    // The seek bar may have been disabled for non-seekable media. The first
                    // nonzero duration attaches the listener and enables it.
                    if (!sbControl.isEnabled()) {
                        sbControl.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
                        sbControl.setEnabled(true);
                    }
                    // The black cover is removed only after at least 1000 ms have played.
                    if (timeInMillisSeconds >= 1000 && ivBlack.getVisibility() == View.VISIBLE) {
                        ivBlack.setVisibility(INVISIBLE);
                    }
                    // Position as a percentage of the duration. For example, 90000 of 600000 ms
                    // gives 15.
                    sbControl.setProgress(timeInMillisSeconds * 100 / mDuration);
                    if (progressListener != null) {
                        progressListener.onVideoProgress(timeInMillisSeconds * 100 / mDuration);
                    }
                }
                if (mCurrentPosition > 0 && mDuration > 0 && isPause && mBufferUpdateAll) {
                    Log.d(TAG, "onCurrentTimeUpdate: mCurrentPosition:" + mCurrentPosition);
                    isPause = false;
                }
                // Performs the resume seek only after the buffer is full, the surface is sized and
                // the duration is known. For example, a record_time of 120000 with a duration of
                // 600000 seeks there and sets the bar to 20.
                if(record_time>0 && seekto && mBufferUpdateAll && mAdjustSize && mDuration>0){
                    seekto = false;
                    Log.d(TAG, "onCurrentTimeUpdate: record_time:"+record_time+"-"+mDuration);
                    SeekToCurrentPosition(record_time,mDuration);
                }
                // Completes rePlay by pausing the restarted video as soon as the player reports it
                // can pause.
                if(isrePlay && mediaPlayer.canPause()){
                    isrePlay = false;
                    mediaPlayer.pause();
                }
            }


// Get video size after received

            if (!mBufferUpdateAll || mAdjustSize) {
                // The resize below runs once per source, on the first update after buffering is
                // full.
                return;
            }

            // A missing track or one with a zero dimension defers the resize to a later update.
            videoTrack = mediaPlayer.getCurrentVideoTrack();
            if (videoTrack != null) {
                if (videoTrack.width * videoTrack.height == 0) {
                    return;
                }
            } else {
                return;
            }

            int surfaceW = 0;
            int surfaceH = 0;
            mContentW = videoTrack.width;
            mContentH = videoTrack.height;
            if (mIsLand) {
                setLandSize();
                surfaceW = mLandW;
                surfaceH = mLandH;
            } else {
                setPortaitSize();
                surfaceW = mPortaitW;
                surfaceH = mPortaitH;
            }
            // Set the new size
            mediaPlayer.resume();
            mediaPlayer.start(surfaceW, surfaceH);
            mCurrentState = CURRENT_STATE_PLAYING;
            if (stateChangeListener != null) {
                stateChangeListener.onStateChange(mCurrentState);

            }
            endPage.setVisibility(INVISIBLE);
            // Sizes the SurfaceView to match the fitted dimensions, then marks sizing as done for
            // this source.
            surfaceView.setLayoutParams(new LinearLayout.LayoutParams(surfaceW, surfaceH));
            mAdjustSize = true;

        }
    };
    /**
     * Cached video track of the current source, set to null by each start method.
     */
    private Media.VideoTrack videoTrack;

    /**
     * Seeks the player to pos in ms, then sets the bar to pos as a percentage of duration. A zero
     * duration is treated as 1, so the bar shows pos*100 without dividing by zero.
     */
    private void SeekToCurrentPosition(int pos,int duration) {
        this.mediaPlayer.seekTo(pos);
        Log.d(TAG, "SeekToCurrentPosition video_position:" + pos);
        Log.d(TAG, "SeekToCurrentPosition duration:" + duration);
        if (duration == 0) {
            duration = 1;
        }
        int position = pos * 100 / duration;
        if (sbControl != null) {
            sbControl.setProgress(position);
            if (progressListener != null) {
                progressListener.onVideoProgress(position);
            }
        }

    }

    /**
     * Every focus change is only logged. Playback is not paused or ducked when focus is lost.
     */
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "onAudioFocusChange: ");
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
                //长时间丢失焦点,当其他应用申请的焦点为AUDIOFOCUS_GAIN时，
                //会触发此回调事件，例如播放QQ音乐，网络视频等
                case AudioManager.AUDIOFOCUS_LOSS:
                    Log.d(TAG, "onAudioFocusChange: ");
                    break;
                //短暂性丢失焦点，当其他应用申请AUDIOFOCUS_GAIN_TRANSIENT或AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE时，
                //会触发此回调事件，例如播放短视频，拨打电话等。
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
     * Besides the seek dialog, this also closes the speed popup. The dialog field is set to null
     * so the next drag builds a fresh one.
     */
    private void dismissProgressDialog() {
        // Dismiss current progress dialog
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if(popupWindow!=null ){
            popupWindow.dismiss();
        }
    }

    /**
     * Wires the controls, requests transient audio focus for the music stream, and replaces any
     * pending hide timer with one that hides the controller after 5 seconds.
     */
    public void setPrepared() {
        initVideoController();
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(5, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                hideVideoController();
            }
        });
    }
     /**
      * The seek bar is disabled when the player can seek in neither direction. onCurrentTimeUpdate
      * re-enables it once a duration is known.
      */
     private void initVideoController() {
        ivBack.setOnClickListener(this);
        ivLock.setOnClickListener(this);
        ivOrientation.setOnClickListener(this);
        llVideoPlayer.setOnClickListener(this);
        videoControllerBottom.setOnClickListener(this);
        btnPlayOrPause.setOnClickListener(this);

         tvTotalTime.setText(StringUtils.getTimeDisplayString(mediaPlayer.getDuration()));
        if (!mediaPlayer.canSeekForward() && !mediaPlayer.canSeekBackward()) {
            sbControl.setEnabled(false);
        } else {
            sbControl.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        }

         // All gestures on the player area run through this listener. Down records the start
         // point, move picks and applies a mode, and up commits the seek and toggles the controls.
         llVideoPlayer.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View v, MotionEvent event) {
                 int id = v.getId();

                 float x = event.getX();
                 float y = event.getY();
                 Log.d(TAG, "onTouch: x:" + x);
                 Log.d(TAG, "onTouch: y:" + y);
                 int action = event.getAction();
                 switch (action) {
                     case MotionEvent.ACTION_DOWN:
                         // While locked or still buffering, the touch is consumed with no effect.
                         if (mIsLockScreen || !mBufferUpdateAll) {
                             return true;
                         }
                         // A touch that starts above y 244 stores zero down coordinates, so the
                         // move branch ignores the drag. Returning false lets the event reach
                         // other handlers.
                         if (y < 244) {
                             touchSurfaceDown(0, 0);
                             return false;
                         }
                         touchSurfaceDown(x, y);
                         break;

                     case MotionEvent.ACTION_MOVE:
                         if (mIsLockScreen || !mBufferUpdateAll) {
                             return true;
                         }

                         // Zero down coordinates mark a touch that must not start a gesture.
                         if (mDownX == 0 || mDownY == 0) {
                             return false;
                         }
                         float deltaX = x - mDownX;
                         float deltaY = y - mDownY;
                         float absDeltaX = Math.abs(deltaX);
                         float absDeltaY = Math.abs(deltaY);

                         Log.d(TAG, "onTouch: mChangePosition:" + mChangePosition);
                         Log.d(TAG, "onTouch: mChangeVolume:" + mChangeVolume);
                         Log.d(TAG, "onTouch: mChangeBrightness:" + mChangeBrightness);
                         // A mode is chosen only while none is set. After that, every move is
                         // applied in the chosen mode.
                         if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                             touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                         }
                         touchSurfaceMove(deltaX, deltaY, y);
                         break;
                     case MotionEvent.ACTION_UP:
                         // In landscape, each release toggles the lock icon. A visible icon is
                         // hidden only while the controller is showing, and a hidden icon is shown
                         // with its 3-second timer.
                         if (mIsLand) {
                             if (ivLock.getVisibility() == VISIBLE) {
                                 if (mIsVideoControllerShowing) {
                                     hideVideoLock();
                                 }
                             } else {
                                 showVideoLock();
                             }

                         }
                         // While locked, only the lock icon reacts. The controller stays as it is.
                         if (mIsLockScreen) {
                             return true;
                         }
                         touchSurfaceUp();
                         // A drag that started near a screen edge ends here without toggling the
                         // controller.
                         if (mHideKey && mShowVKey) {
                             return true;
                         }
                         // Every other release toggles the controller, including one that ends a
                         // seek, volume or brightness drag.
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
     * Resets all gesture state for a new touch. mFirstTouch lets the brightness/volume choice be
     * made only once per touch.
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
     * Takes effect once either delta passes mThreshold, and horizontal wins when both do. For
     * example, dx 90 and dy 200 with a threshold of 80 starts a seek. A vertical drag changes
     * brightness when it starts in the left half of the current video width and volume otherwise.
     * Drags that start within mSeekEndOffset of the right edge (horizontal) or the bottom edge
     * (vertical) set mShowVKey instead.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int curWidth = 0;
        if (mIsLand) {
            curWidth = mLandW;
        } else {
            curWidth = mPortaitW;
        }
        int threshold = mThreshold;
        if (absDeltaX > threshold || absDeltaY > threshold) {
            if (absDeltaX >= threshold) {
                //防止全屏虚拟按键
                boolean cancelSeek = Math.abs(CommonUtil.getScreenWidth(mContext) - mDownX) > mSeekEndOffset;
                if (cancelSeek) {
                    mChangePosition = true;
                    // The start position is read before mCurrentPosition is cleared, so a position
                    // saved by pause() can still serve as the fallback.
                    mDownPosition = getCurrentPositionWhenPlaying();
                    mCurrentPosition = 0;
                } else {
                    mShowVKey = true;
                }
            } else {
                boolean showVolume = Math.abs(CommonUtil.getScreenHeight(mContext) - mDownY) > mSeekEndOffset;
                if (mFirstTouch) {

                    Log.d(TAG, "touchSurfaceMoveFullLogic: " + showVolume);
                    Log.d(TAG, "touchSurfaceMoveFullLogic: curwidth:" + curWidth);
                    mChangeBrightness = mDownX < curWidth * 0.5f && showVolume;
                    mFirstTouch = false;
                }
                if (!mChangeBrightness) {
                    //音频
                    mChangeVolume = showVolume;
                    // Captures the volume at the start of the gesture. Later moves add their delta
                    // to this base instead of compounding.
                    mGestureDownVolume = mAudioManager
                            .getStreamVolume(AudioManager.STREAM_MUSIC);
                }

                mShowVKey = !showVolume;
            }
        }
    }

    /**
     * 获取当前播放位置
     */
    public int getCurrentPositionWhenPlaying() {
        // Queries the player only in the PLAYING or PAUSE state, and returns 0 if it throws
        // IllegalStateException. A result of 0 falls back to mCurrentPosition when that is
        // positive.
        int position = 0;
        if (mCurrentState == CURRENT_STATE_PLAYING ||
                mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                position = (int) mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return position;
            }
        }
        if (position == 0 && mCurrentPosition > 0) {
            return mCurrentPosition;
        }
        return position;
    }

    /**
     * For a seek drag, the bar is updated first and then the dialogs are closed. The player is
     * moved only in the PLAYING or PAUSE state, so in any other state only the bar changes.
     */
    protected void touchSurfaceUp() {


        if (mChangePosition) {
            mDuration = (int) mediaPlayer.getDuration();
            // The zero-duration guard divides by 1 instead. For example, a target of 210000 in
            // 600000 ms sets the bar to 35.
            int progress = mSeekTimePosition * 100 / (mDuration == 0 ? 1 : mDuration);
            if (sbControl != null) {
                sbControl.setProgress(progress);
                if (progressListener != null) {
                    progressListener.onVideoProgress(progress);
                }
            }
        }

        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        if (mChangePosition) {
            if (mCurrentState == CURRENT_STATE_PLAYING ||
                    mCurrentState == CURRENT_STATE_PAUSE) {
                mDuration = (int) mediaPlayer.getDuration();
                SeekToCurrentPosition(mSeekTimePosition, mDuration);
            }
            return;
        }

    }

    /**
     * The current fitted size, landscape or portrait, converts pixel deltas into time, volume and
     * brightness changes.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        Log.d(TAG, "touchSurfaceMove: ");
        int curWidth = mIsLand ? mLandW : mPortaitW;
        int curHeight = mIsLand ? mLandH : mPortaitH;
        if (mChangePosition) {
            int totalTimeDuration = (int) mediaPlayer.getDuration();
            // Maps a horizontal drag onto the timeline, where one full view width spans the whole
            // duration divided by mSeekRatio. Example: down at 60000 ms, duration 600000 ms, width
            // 1920 px, drag of +480 px gives 60000 + 480*600000/1920 = 210000 ms. The product is
            // float, so it cannot overflow int. The result is clamped between 0 and the duration.
            mSeekTimePosition = (int) (mDownPosition + (deltaX * totalTimeDuration) / curWidth / mSeekRatio);
            if (mSeekTimePosition > totalTimeDuration)
                mSeekTimePosition = totalTimeDuration;
            if (mSeekTimePosition < 0)
                mSeekTimePosition = 0;
            String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
            String totalTime = CommonUtil.stringForTime(totalTimeDuration);

            showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration);
        } else if (mChangeVolume) {
            // Screen y grows downward, so the sign is flipped to make an upward drag raise the
            // volume.
            deltaY = -deltaY;
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Three video heights of drag span the full volume range. For example, with a maximum
            // of 15, a height of 600 and a 100 px upward drag, deltaV = 15*100*3/600 = 7.5, which
            // truncates to 7 and raises a base of 5 to 12.
            float deltaV = max * deltaY * 3 / curHeight;
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + (int) deltaV, 0);
            //dialog中显示百分比
            int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / curHeight);
            showVolumeDialog(-deltaY, volumePercent);
        } else if (!mChangePosition && mChangeBrightness && Math.abs(deltaY) > mThreshold) {
            // Brightness steps only after the vertical delta passes mThreshold. mDownY is then
            // reset, so each further step is measured from the new point.
            onBrightnessSlide(-deltaY / curHeight);
            mDownY = y;
        }
    }

    @SuppressWarnings("ResourceType")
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
     * The dialog is built on first use with flags that keep it from taking focus or touches, so
     * the gesture keeps reaching the video. It sits at the top left, a quarter of the screen in
     * portrait and half in landscape.
     */
    protected void showVolumeDialog(float deltaY, int volumePercent) {
        if (mVolumeDialog == null) {
            View localView = LayoutInflater.from(mContext)
                    .inflate(R.layout.video_volume_dialog, null);
            mDialogVolumeProgressBar = localView.findViewById(R.id.volume_progressbar);

            mVolumeDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mVolumeDialog.setContentView(localView);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mVolumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mVolumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = mVolumeDialog.getWindow()
                    .getAttributes();
            localLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            if (mIsLand) {
                localLayoutParams.width = mScreenWidth / 2;
                localLayoutParams.height = mScreenHeight / 2;
            } else {
                localLayoutParams.width = mScreenWidth / 4;
                localLayoutParams.height = mScreenHeight / 4;
            }

            int[] location = {0, 0};
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mVolumeDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show();
        }

        // The progress bar shows the percentage computed in touchSurfaceMove.
        mDialogVolumeProgressBar.setProgress(volumePercent);

    }

    /**
     * Built on first use like the volume dialog, but placed at the top and always half the screen
     * size. A custom color is applied only when its field is not -11.
     */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (mProgressDialog == null) {
            View localView = LayoutInflater.from(mContext).inflate(R.layout.video_progress_dialog, null);
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar);
            mDialogSeekTime = localView.findViewById(R.id.tv_current);
            mDialogTotalTime = localView.findViewById(R.id.tv_duration);
            mDialogIcon = localView.findViewById(R.id.duration_image_tip);

            mProgressDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mProgressDialog.setContentView(localView);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog.getWindow().setLayout(mScreenWidth / 2, mScreenHeight / 2);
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

            int[] location = new int[]{0, 1};
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mProgressDialog.getWindow().setAttributes(localLayoutParams);

        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mDialogSeekTime.setText(seekTime);
        mDialogTotalTime.setText(" / " + totalTime);
        // A zero duration leaves the bar where it was instead of dividing by zero.
        if (totalTimeDuration > 0) {
            mDialogProgressBar.setProgress(seekTimePosition * 100 / totalTimeDuration);
        }
        // A positive horizontal delta shows the forward icon. Zero or negative shows the backward
        // icon.
        if (deltaX > 0) {
            mDialogIcon.setBackgroundResource(R.drawable.video_forward_icon);
        } else {
            mDialogIcon.setBackgroundResource(R.drawable.video_backward_icon);
        }
    }

    /**
     * Dismisses and drops the dialog, so the next volume gesture builds a new one sized for the
     * current orientation.
     */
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

    /**
     * Placed at the top right. The text is the brightness as a whole percentage; for example, 0.7
     * shows 70%.
     */
    protected void showBrightnessDialog(float percent) {
        if (mBrightnessDialog == null) {
            View localView = LayoutInflater.from(mContext).inflate(R.layout.video_brightness, null);
            mBrightnessDialogTv = localView.findViewById(R.id.app_video_brightness);
            mBrightnessDialog = new Dialog(mContext, R.style.video_style_dialog_progress);
            mBrightnessDialog.setContentView(localView);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBrightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = mBrightnessDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            if (mIsLand) {
                localLayoutParams.width = mScreenWidth / 2;
                localLayoutParams.height = mScreenHeight / 2;
            } else {
                localLayoutParams.width = mScreenWidth / 4;
                localLayoutParams.height = mScreenHeight / 4;
            }
            int[] location = {0, 0};
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mBrightnessDialog.getWindow().setAttributes(localLayoutParams);
        }

        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show();
        }
        if (mBrightnessDialogTv != null) {
            mBrightnessDialogTv.setText((int) (percent * 100) + "%");
        }
    }


    /**
     * Requests the opposite orientation from the Activity, flips mIsLand, swaps the button icon
     * and asks the host to resize. The black cover is dropped while the spinner is visible.
     */
    public void rotation() {
        if (btnLoading.getVisibility() == View.VISIBLE) {
            ivBlack.setVisibility(INVISIBLE);
        }
        if (!mIsLand) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIsLand = true;
            ivOrientation.setImageResource(R.drawable.small);
            iVlCStateCallback.setLandSize();
        } else {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsLand = false;
            ivOrientation.setImageResource(R.drawable.full);
            iVlCStateCallback.setPortaitSize();

        }
    }

    /**
     * Applies the fullscreen window flag and the fitted size for the current mIsLand. The player
     * area's top margin is 0 in landscape and 48 dp in portrait, and the lock icon is hidden in
     * portrait.
     */
    public void onRotation() {
        int surfaceW = 0;
        int surfaceH = 0;
        if (mIsLand) {
            setLandScapeView();
            setLandSize();
            surfaceW = mLandW;
            surfaceH = mLandH;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llVideoPlayer.getLayoutParams();
            params.topMargin = 0;
            llVideoPlayer.setLayoutParams(params);
        } else {
            setPortaitView();
            setPortaitSize();
            surfaceW = mPortaitW;
            surfaceH = mPortaitH;
            hideVideoLock();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llVideoPlayer.getLayoutParams();
            params.topMargin = ScreenUtils.dp2px(getContext(), 48);
            llVideoPlayer.setLayoutParams(params);
        }


        // The player is restarted at the new size only while playing or paused. A paused video is
        // paused again right after the restart so it does not resume.
        if (mCurrentState == CURRENT_STATE_PAUSE || mCurrentState == CURRENT_STATE_PLAYING) {
            Log.d(TAG, "onRotation: test:" + surfaceW + " " + surfaceH);
            mediaPlayer.start(surfaceW, surfaceH);
            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(surfaceW, surfaceH);
            surfaceView.setLayoutParams(linearLayout);
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                mediaPlayer.pause();
            }
        }
    }


    /**
     * Acts on the mCurrentState that the caller has already set. PLAYING resumes at the fitted
     * size, PAUSE pauses and posts SubmitProgressEvent, and other states do nothing.
     */
    private void updatePlayOrPause() {

        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                int surfaceW = 0;
                int surfaceH = 0;
                if (mIsLand) {
                    surfaceW = mLandW;
                    surfaceH = mLandH;
                } else {
                    surfaceW = mPortaitW;
                    surfaceH = mPortaitH;
                }
                mediaPlayer.resume(surfaceView, surfaceW, surfaceH);
                btnPlayOrPause.setImageResource(R.drawable.icon_pause_white);
                break;
            case CURRENT_STATE_PAUSE:
                mediaPlayer.pause();
                RxBus.getInstance().post(new SubmitProgressEvent());
                btnPlayOrPause.setImageResource(R.drawable.icon_play_white);
                break;
        }


    }

    private void initDanmaku() {
        // Initialises the barrage view with an empty string. resume() calls this each time.
        barrageView.init(mContext, "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_controller_play_pause) {
            if (mIsLockScreen) {
                return;
            }
            // Any state other than PLAYING, including -1 and completion, switches to PLAYING. The
            // controller is then shown with a fresh auto-hide.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mCurrentState = CURRENT_STATE_PAUSE;
                if (stateChangeListener != null) {
                    stateChangeListener.onStateChange(mCurrentState);
                }

            } else {
                mCurrentState = CURRENT_STATE_PLAYING;
                if (stateChangeListener != null) {
                    stateChangeListener.onStateChange(mCurrentState);
                }
            }
            updatePlayOrPause();
            showVideoController();
            mediaPlayer.getPosition();
        }
        // The back button forwards to the Activity's own back handling.
        if (id == R.id.iv_back) {
            ((Activity) mContext).onBackPressed();
        }
        if (id == R.id.mycourse_detial_full) {
            rotation();

        }
        // The lock works only in landscape. Locking hides the controller and starts the lock icon
        // timer; unlocking shows the controller again.
        if (id == R.id.lock_screen) {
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
     * Releases the player surfaces, disposes of both Rx timers, cancels both Timers, drops queued
     * hide messages and abandons audio focus. The callback is set to null only when a player is
     * set.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.releaseSurfaces();
            iVlCStateCallback = null;
        }

        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable2 != null) {
            disposable2.dispose();
        }
        if (mHideVideoControllerTimer != null) {
            mHideVideoControllerTimer.cancel();
        }
        if (mHideVideoLockTimer != null) {
            mHideVideoLockTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
    }

    /**
     * Pauses playback, shows the end page with the given tip, hides the controller and the player
     * area. It does nothing when no player is set.
     */
    public void endPlay(String tip) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            surfaceView.setVisibility(VISIBLE);
            endPage.setVisibility(VISIBLE);
            tips.setText(tip);
            hideVideoController();
            llVideoPlayer.setVisibility(INVISIBLE);
        }
    }

    /**
     * Resumes the player and then seeks to position in ms, without updating the seek bar or
     * mCurrentState.
     */
    public void reviewToPosition(int position) {
        mediaPlayer.resume();
        mediaPlayer.seekTo(position);
    }

    /**
     * Opens a network stream with no secret and a record_time of 0, so no resume seek happens.
     * Unlike startPlay, it also shows the controller at once. The hide timer and the mAdjustSize
     * reset run even when the url is empty or no player is set.
     */
    public void startRtmpPlay(String url) {
        if (!TextUtils.isEmpty(url) && mediaPlayer != null) {
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.stop();
            Uri uri = Uri.parse(url);
            mediaPlayer.setVideoURI(uri);
            this.secret = null;
            mediaPlayer.setStreamCrypt(secret);
            this.record_time = 0;
            this.seekto = true;
            mediaPlayer.start(0, 0);
            mCurrentState = CURRENT_STATE_PLAYING;
            if (stateChangeListener != null) {
                stateChangeListener.onStateChange(mCurrentState);
            }
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(VISIBLE);
            this.path = url;
            this.secret = secret;
            this.isLocal = false;
            this.isrePlay = false;
        }

        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                btnPlayOrPause.setImageResource(R.drawable.icon_pause_white);
                hideVideoController();

            }
        });
        showVideoController();
    }

    /**
     * Resets the per-source state, then starts playback with a zero surface size; the real size is
     * applied after buffering. It seeks to record_time at once, and also leaves a pending seek
     * that onCurrentTimeUpdate repeats when it is ready. The secret is given to the player only
     * when it is not empty.
     */
    public void startPlay(String url, String secret, int record_time) {
        if (!TextUtils.isEmpty(url) && mediaPlayer != null) {
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.stop();
            Uri uri = Uri.parse(url);
            mediaPlayer.setVideoURI(uri);
            if (!TextUtils.isEmpty(secret)) {
                mediaPlayer.setStreamCrypt(secret);
            }
            this.record_time = record_time;
            this.seekto = true;
            mediaPlayer.start(0, 0);
            mediaPlayer.seekTo(record_time);
            mCurrentState = CURRENT_STATE_PLAYING;
            if (stateChangeListener != null) {
                stateChangeListener.onStateChange(mCurrentState);
            }
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(VISIBLE);
            this.path = url;
            this.secret = secret;
            this.isLocal = false;
            this.isrePlay = false;
        }

        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                btnPlayOrPause.setImageResource(R.drawable.icon_pause_white);
                hideVideoController();

            }
        });
    }

    /**
     * Marks buffering as complete and clears the sizing flag so the next time update resizes the
     * surface, then re-runs the preparation wiring and its 5-second hide.
     */
    public void reSetViewStatus() {
        mAdjustSize = false;
        mBufferUpdateAll =true;
        setPrepared();
    }

    /**
     * Same flow as startPlay for a local file path, opened with setVideoPath. There is no
     * immediate seek here; only the pending resume seek applies. isLocal is set so rePlay opens it
     * again by path.
     */
    public void startLoalPlay(String url, String secret, int record_time) {
        if (!TextUtils.isEmpty(url) && mediaPlayer != null) {
            videoTrack = null;
            mContentW = 1;
            mContentH = 1;
            mediaPlayer.stop();
            mCurrentPosition = 0;
            mDuration = 0;
            mediaPlayer.setVideoPath(url);
            mediaPlayer.setStreamCrypt(secret);
            this.record_time = record_time;
            this.seekto = true;
            mediaPlayer.start(0, 0);
            mCurrentState = CURRENT_STATE_PLAYING;
            if (stateChangeListener != null) {
                stateChangeListener.onStateChange(mCurrentState);
            }
            endPage.setVisibility(INVISIBLE);
            llVideoPlayer.setVisibility(VISIBLE);
            this.path = url;
            this.secret = secret;
            this.isLocal = true;
            this.isrePlay = false;
        }

        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                hideVideoController();

            }
        });
    }

    /**
     * Reopens the last source by URI or by path according to isLocal, with the stored secret.
     * isrePlay makes the first usable time update pause it. record_time is set to 0, so no resume
     * seek happens.
     */
    public void rePlay() {
        videoTrack = null;
        mContentW = 1;
        mContentH = 1;
        mediaPlayer.stop();
        mCurrentPosition = 0;
        mDuration = 0;
        if (!isLocal) {
            if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
                Uri uri = Uri.parse(path);
                mediaPlayer.setVideoURI(uri);
                mediaPlayer.setStreamCrypt(secret);
                mediaPlayer.start(0, 0);
                isrePlay = true;
            }
        } else {
            if (!TextUtils.isEmpty(path) && mediaPlayer != null) {
                mediaPlayer.setVideoPath(path);
                mediaPlayer.setStreamCrypt(secret);
                mediaPlayer.start(0, 0);
                isrePlay = true;

            }
        }
        record_time =0;


        mCurrentState = CURRENT_STATE_PLAYING;
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(mCurrentState);
        }
        endPage.setVisibility(INVISIBLE);
        llVideoPlayer.setVisibility(VISIBLE);

        mAdjustSize = false;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                hideVideoController();

            }
        });
    }


    /**
     * Sets PLAYING, reports it, resumes at the stored fitted size and re-initialises the barrage
     * view.
     */
    public void resume() {
        mCurrentState = CURRENT_STATE_PLAYING;
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(mCurrentState);
        }
        updatePlayOrPause();
        initDanmaku();
    }

    public void pause() {
        // Saves the position and duration before pausing, so later position queries and the
        // isPause check have values to use.
        mCurrentPosition = (int) mediaPlayer.getCurrentPosition();
        mDuration = (int) mediaPlayer.getDuration();
        isPause = true;
        if (btnLoading != null) {
            btnLoading.hide();
            btnLoading.setVisibility(View.GONE);
        }

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        mCurrentState = CURRENT_STATE_PAUSE;
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(mCurrentState);

        }
        updatePlayOrPause();

    }

    public void setRate(float rate) {
        // Passes the rate straight to the player. The rate label is updated only by the speed
        // popup.
        mediaPlayer.setRate(rate);
    }

    public int getCurrentPosition() {
        // Reads the player directly, with none of the state checks or fallback used by
        // getCurrentPositionWhenPlaying.
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public void setMeasureWH(int measuredWidth, int measuredHeight) {
        // Must be called before portrait sizing. These values are the box setPortaitSize fits the
        // video into.
        mMesureWidth = measuredWidth;
        mMesureHeight = measuredHeight;
    }

    public void setScreenWH(int mScreenWidth, int mScreenHeight) {
        // Used by setLandSize and by the dialog sizes. Dialogs built before this is called get
        // zero-sized layouts.
        this.mScreenWidth = mScreenWidth;
        this.mScreenHeight = mScreenHeight;
    }

    protected void resolveThumbImage(View thumbImageView) {
        if (mThumbImageViewLayout != null) {
            // Replaces any previous thumbnail with the given view, makes the holder visible and
            // forces the view to match the parent in both directions.
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(thumbImageView);
            mThumbImageViewLayout.setVisibility(VISIBLE);
            ViewGroup.LayoutParams thumblayoutParams = thumbImageView.getLayoutParams();
            thumblayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            thumblayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            thumbImageView.setLayoutParams(thumblayoutParams);
        }
    }

    /**
     * 设置播放显示的view，自动设置LayoutParams
     *
     * @param thumbImageView 封面的view
     */
    public void setThumbImageView(View thumbImageView) {
        // Does nothing when the layout has no thumbnail holder.
        if (mThumbImageViewLayout != null) {
            resolveThumbImage(thumbImageView);
        }
    }

    public void clearThumbImageView() {
        // Removes the thumbnail and hides its holder.
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        // Sets the title text when the layout provides a title view.
        if (this.title != null) {
            this.title.setText(title);
        }
    }

    public void setShareClickListener(OnClickListener listener) {
        // The share button's action is supplied by the host.
        share.setOnClickListener(listener);
    }


    /**
     * Receives one of the CURRENT_STATE constants each time mCurrentState is reported.
     */
    public interface StateChangeListener {
        void onStateChange(int state);
    }
    /**
     * Receives the playback position as a percentage from 0 to 100.
     */
    public interface VideoProgressListener {
        void onVideoProgress(int progress);
    }
}
