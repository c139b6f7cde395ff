/*
 * Plays a course's audio through the shared MediaPlayerManager returned by
 * MyApplication.initMediaPlayerManager, and drives a player screen with a seek bar, previous/next,
 * speed, favorite, item-list dialog and a switch back to the video page. initData gets the manager
 * and registers this activity with its notification receiver. initViews loads the course item list
 * when the manager holds none, then getData fetches the current item's details, starts or resumes
 * playback and restores the saved position. Playback events reach the screen through
 * mVideoStateListener, which is attached in onResume and detached in onPause. Positions are stored
 * in seconds under "sp_video_progress" with the key courseId_videoId: sendStudyProgress writes
 * them and getData reads them back.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.VideoDetailListAdapter;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.databinding.ActivityAudioMediaBinding;
import com.gardadex.commonsenseeducation.libexovideo.vlc.ListPopupWindow;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.Utils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.videolan.libvlc.media.VideoPlayer;
import org.videolan.libvlc.util.StringUtils;

public class AudioMediaActivity extends BaseToolbarActivity<ActivityAudioMediaBinding, AudioMediaViewModel> implements View.OnClickListener {

    /**
     * Read from the "freePlay" intent extra. When true, every item is playable in changePlay and
     * in the list dialog, whatever its is_listen value.
     */
    private boolean isFreePlay;   //是否是免费
    /**
     * Passed to each createNotification call so the notification shows the matching play or pause
     * state. It is set here and by the listener's onPause, separately from the player's own
     * isPlaying.
     */
    public boolean isPlay = true;   //音频是否播放中
    private MediaPlayerManager mediaPlayerManager;
    private int mSeekTimePosition;
    /**
     * Last duration read from the player. The progress store divides positions by 1000 to save
     * seconds and multiplies by 1000 to seek, so positions and durations here are treated as
     * milliseconds.
     */
    private int mDuration;

    /**
     * Details of the item now loaded. It stays null until the first getData succeeds, which is why
     * the notification, list-dialog and favorite paths check it before use.
     */
    VideoDetailBean.DataBean mDatas;
    /**
     * Built on the first showVideoListDialog call and reused on later calls.
     */
    CustomDialog dialog;
    /**
     * Wraps the manager's mVideoList itself rather than a copy, so each path that changes that
     * list calls notifyDataSetChanged when the adapter exists.
     */
    VideoDetailListAdapter mVideoListAdapter;

    /**
     * Entry point for other screens. The flag travels as the "freePlay" extra that initData reads
     * back.
     */
    public static void launch(Context mContext, boolean isFreePlay) {
        Intent intent = new Intent(mContext, AudioMediaActivity.class);
        intent.putExtra("freePlay", isFreePlay);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Defaults to false, so an intent without the extra treats every item as needing is_listen
        // == 1.
        isFreePlay = getIntent().getBooleanExtra("freePlay", false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);

        // The manager outlives this activity. The player, item list and ids it holds are what this
        // screen reads, rather than intent extras.
        mediaPlayerManager = MyApplication.initMediaPlayerManager();
        // Lets the notification receiver call back into this activity. onDestroy sets it back to
        // null so the receiver does not keep a finished activity.
        mediaPlayerManager.notificationBroadcastReceiver.setMediaActivity(this);
    }

    @Override
    protected void initViews() {
        // Sizes the cover image to 16:9 at full screen width, using integer division: a 1080 px
        // screen gives 1080 * 9 / 16 = 607 px of height.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int firstScreenHeight = screenWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = binding.audioPlayerImage.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = firstScreenHeight;
        binding.audioPlayerImage.setLayoutParams(layoutParams);
        setWhiteBack(true);
        L.e("initViews：" + (mediaPlayerManager.mVideoList.size() == 0));
        // An empty list means no course list has been loaded yet, so it is fetched with a progress
        // dialog. The previous/next buttons are shown only when there are at least two items to
        // move between.
        if (mediaPlayerManager.mVideoList.size() == 0) {
            showProgressDialog();
            getCoursesData();
        } else {
            if (mediaPlayerManager.mVideoList.size() > 1) {
                binding.audioPlayerPrevious.setVisibility(View.VISIBLE);
                binding.audioPlayerNext.setVisibility(View.VISIBLE);
            }
        }
        // Shows duration and position from whatever the shared player already holds, so a screen
        // reopened during playback is correct before the first onCurrentTimeUpdate arrives.
        mDuration = mediaPlayerManager.getPlayer().getDuration();
        binding.audioPlayerDuration.setText(Utils.getTimeDisplayString(mDuration));
        binding.audioPlayerPosition.setText(Utils.getTimeDisplayString(mediaPlayerManager.getPlayer()
                .getCurrentPosition()));
        // If the player can seek in neither direction, the bar is disabled with no listener.
        // onCurrentTimeUpdate later attaches the listener and enables the bar once a non-zero
        // duration is known.
        if (!mediaPlayerManager.getPlayer().canSeekForward() && !mediaPlayerManager.getPlayer()
                .canSeekBackward())
            binding.audioPlayerSeek.setEnabled(false);
        else
            binding.audioPlayerSeek.setOnSeekBarChangeListener(mOnSeekBarChangeListener);

        // Issued right away without waiting for getCoursesData, so the two requests can finish in
        // either order.
        getData();
    }

    /**
     * Fetches details for the manager's current coursesId and videoId, then fills the title,
     * teacher, cover and favorite state. It starts or resumes playback at the saved position and
     * creates or refreshes the notification.
     */
    private void getData() {
        viewModel.getData(mediaPlayerManager.coursesId, mediaPlayerManager.videoId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                mDatas = ((VideoDetailBean) data).getData();
                binding.toobar.tvTitle.setText(mDatas.getName());
                binding.tvCourseTeacherName.setText(mDatas.getTeacher_name());

                L.e("getData：" + MyApplication.getInstance().isFristPlay());
                //加载图片
                ImageLoader.imageUrlLoaderNotCrop(binding.audioPlayerImage, mDatas
                        .getCover(), 3);
                // On a first play the source is opened with startSecretPlay, and the seek waits on
                // a 2-second timer. The timer is registered through addSubscrebe, so it belongs to
                // this activity's subscriptions.
                if (MyApplication.getInstance().isFristPlay()) {
                    //延迟2秒保证加载成功后再设置进度
                    mediaPlayerManager.startSecretPlay(mDatas.getVideo_path(), mDatas
                            .getVideo_private());
                    addSubscrebe(Observable.timer(2, TimeUnit.SECONDS)
                            .compose(RxUtil.rxCacheSchedulerHelper())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    String coursesId = mediaPlayerManager.getCoursesId();
                                    String videoId = mediaPlayerManager.getVideoId();
                                    // Saved progress is in whole seconds, so a stored 75 becomes
                                    // seekTo(75000).
                                    int progress = SPFileUtil.getIntMsg(AudioMediaActivity.this,
                                            "sp_video_progress",
                                            coursesId + "_" + videoId);
                                    mediaPlayerManager.player.seekTo(progress * 1000);
                                    L.e("播放进度1：" + progress);
                                }
                            }));
                } else {
                    // When this is not a first play, the player already has a source. It is
                    // resumed and seeked at once, with no delay.
                    mediaPlayerManager.player.resume();
                    String coursesId = mediaPlayerManager.getCoursesId();
                    String videoId = mediaPlayerManager.getVideoId();
                    int progress = SPFileUtil.getIntMsg(AudioMediaActivity.this, "sp_video_progress",
                            coursesId + "_" + videoId);
                    mediaPlayerManager.player.seekTo(progress * 1000);
                    L.e("播放进度2：" + progress);
                }
                // The pause icon and isPlay = true are set on both branches, because both lead to
                // playback.
                binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
                isPlay = true;
                // A new notification needs the cover as a bitmap, so Glide loads it and the
                // notification is created only when the bitmap arrives. If a notification already
                // exists, only the name and play state are updated. Both use the name of the
                // manager's current list item, not mDatas.
                if (!mediaPlayerManager.isShowNotification()) {
                    //创建通知栏
                    if (mDatas != null) {
                        String cover = mDatas.getVideo_cover();
                        Glide.with(mContext)
                                .asBitmap()
                                .load(cover)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource,
                                                                Transition<? super Bitmap>
                                                                        transition) {
                                        mediaPlayerManager.createNotification(resource,
                                                mediaPlayerManager.getCurrentMedia()
                                                        .getName(), isPlay);
                                    }
                                });
                    }
                } else {
                    mediaPlayerManager.createNotification(mediaPlayerManager.getCurrentMedia()
                            .getName(), isPlay);
                }

                // Uses the server's is_collect flag. setIsCollect also copies it into the manager
                // for onResume.
                setIsCollect(mDatas.getIs_collect() == 1);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * True while the user drags the seek bar. onCurrentTimeUpdate skips updates then, so the thumb
     * and position label are not pulled back while dragging.
     */
    private boolean mIsTouchingVideoSeekBar;

    /**
     * 音频
     */
    VideoPlayer.OnVideoStateLister mVideoStateListener = new VideoPlayer.OnVideoStateLister() {
        @Override
        public void onCompletion() {
            // 继续播放下一首
            L.e("音频播放完成");
            // Moves to the next item only when the bar shows at least 90 percent, so a completion
            // reported while the bar is still low leaves playback where it is.
            if (!Utils.isFastDoubleClick()) {
                int progress = binding.audioPlayerSeek.getProgress();
                L.e("音频完成进度：" + progress);
                if (progress >= 90) {
                    playNext();
                }
            }
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onBufferingUpdate(int percent) {
        }

        @Override
        public void onError() {
            L.e("AudioMediaActivity：onError");
        }

        // A pause that comes from the player side also refreshes the notification. The mDatas
        // check covers a pause that arrives before details have loaded.
        @Override
        public void onPause() {
            isPlay = false;
            if (mDatas != null) {
                mediaPlayerManager.createNotification(mDatas.getVideo_name(), isPlay);
            }
        }

        @Override
        public void onTimedText(Spanned text) {
        }

        @Override
        public void onCurrentTimeUpdate(int time) {
            // Duration is read again on every tick because it can be 0 until the media is ready.
            // The early return stops the percentage below from dividing by zero.
            if (!mIsTouchingVideoSeekBar) {
                mDuration = mediaPlayerManager.getPlayer().getDuration();
                binding.audioPlayerDuration.setText(Utils.getTimeDisplayString(mDuration));
                binding.audioPlayerPosition.setText(Utils.getTimeDisplayString(time));
                if (mDuration == 0) {
                    return;
                }
                if (!binding.audioPlayerSeek.isEnabled()) {
                    binding.audioPlayerSeek.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
                    binding.audioPlayerSeek.setEnabled(true);
                }
                // The bar holds a percentage: time 30000 with duration 120000 gives 30000 * 100 /
                // 120000 = 25.
                binding.audioPlayerSeek.setProgress(time * 100 / mDuration);

            }
        }
    };
    /**
     * Dragging only previews the time in the label. The player seeks once, when the finger lifts,
     * and that position is then saved.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar
            .OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags change the label, since the bar's own position updates already set
            // it. For example, 40 percent of 200000 shows the time for 80000.
            if (fromUser) {
                String time = StringUtils.getTimeDisplayString(progress * mediaPlayerManager
                        .getPlayer()
                        .getDuration() / 100);
                binding.audioPlayerPosition.setText(time);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mIsTouchingVideoSeekBar = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The flag is cleared before seeking, so the next time update moves the bar again. The
            // progress is then turned back into a position, for example 50 percent of 180000 gives
            // seekTo(90000), and saved.
            mIsTouchingVideoSeekBar = false;
            mediaPlayerManager.getPlayer().seekTo(seekBar.getProgress() * mediaPlayerManager
                    .getPlayer().getDuration() / 100);
            sendStudyProgress();
        }
    };

    @Override
    protected int setContentLayout() {
        return R.layout.activity_audio_media;
    }

    @Override
    protected String setTitle() {
        return "专栏";
    }

    @Override
    protected void initToolbarNav() {
        // The toolbar back arrow goes through gotoVideo, so progress is saved and the video page
        // is opened, instead of just closing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoVideo();
            }
        });
    }

    @Override
    protected void initListener() {
        // Every control sends its click to onClick, which switches on the view id.
        binding.audioPlayerPlayPause.setOnClickListener(this);
        binding.llTimes.setOnClickListener(this);
        binding.llCourse.setOnClickListener(this);
        binding.llCoursePattern.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.audioPlayerPrevious.setOnClickListener(this);
        binding.audioPlayerNext.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching the listener stops player callbacks from touching this screen's views while it
        // is not in the foreground.
        mediaPlayerManager.setLister(null);
    }

    /**
     * Restores the listener, then syncs the screen with the shared player, whose state may have
     * changed from the notification while this screen was away. The favorite state comes from
     * manager.isCollect, which setIsCollect keeps current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mediaPlayerManager.setLister(mVideoStateListener);
        if (mediaPlayerManager.mVideoList.size() > 0) {
            binding.tvCourseName.setText(mediaPlayerManager.getCurrentMedia().getName());
        }
        if (mediaPlayerManager.isPlaying()) {
            binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
        } else {
            binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_play_arrow_green);
        }
        if (mDatas != null) {
            setIsCollect(mediaPlayerManager.isCollect);
        }
    }

    private ListPopupWindow popupWindow;

    /**
     * Builds a fresh popup on each tap. Any label that is not 1.4x, 1.8x or 2.0x falls to the last
     * branch and sets 1.0x.
     */
    private void setPopupWindow() {
        ArrayList<String> list = new ArrayList<>();
        list.add("2.0x");
        list.add("1.8x");
        list.add("1.4x");
        list.add("1.0x");
        popupWindow = new ListPopupWindow(mContext);
        popupWindow.setItems(list);
        popupWindow.setOnItemClickListener(new ListPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                if (name.equals("1.4x")) {
                    mediaPlayerManager.setRate(1.4f);
                    binding.ivTimes.setImageResource(R.mipmap.icon_times14);

                } else if (name.equals("1.8x")) {
                    mediaPlayerManager.setRate(1.8f);
                    binding.ivTimes.setImageResource(R.mipmap.icon_times18);
                } else if (name.equals("2.0x")) {
                    mediaPlayerManager.setRate(2.0f);
                    binding.ivTimes.setImageResource(R.mipmap.icon_times_20);
                } else {
                    binding.ivTimes.setImageResource(R.mipmap.icon_times10);
                    mediaPlayerManager.setRate(1.0f);
                }

            }
        });
        popupWindow.show(binding.ivTimes);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.audio_player_play_pause:
                optPlay();
                break;
            case R.id.ll_times:
                setPopupWindow();
                break;
            case R.id.ll_course:    //课程
                showVideoListDialog();
                break;
            case R.id.ll_course_pattern:    //图文模式
                gotoVideo();
                break;
            case R.id.ll_collect:   //收藏
                collectCourse();
                break;
            case R.id.audio_player_previous: //上一条
                playPrevious();
                break;
            case R.id.audio_player_next: //下一条
                playNext();
                break;
        }
    }

    //进入视频页面
    private void gotoVideo() {
        sendStudyProgress();
        finish();
        mediaPlayerManager.setRate(1.0f);
        VideoDetailActivity2.launch(mContext, mediaPlayerManager.coursesId, mediaPlayerManager.videoId, "1", isFreePlay);

    }

    @Override
    public void onBackPressedSupport() {
        // Runs the default back handling first and then gotoVideo, so back always lands on the
        // video page.
        super.onBackPressedSupport();
        gotoVideo();
    }

    /**
     * Has three cases. With an empty list nothing happens. A position of 0 or less is treated as
     * never started: the current item's path goes to startPlay, and a notification with the cover
     * is created if none exists. Otherwise playback toggles between pause and resume, the
     * notification is updated and progress is saved. The first-start case returns before saving.
     */
    public void optPlay() {
        if (mediaPlayerManager.mVideoList.size() == 0) {
            return;
        }
        if (mediaPlayerManager.getPlayer().getCurrentPosition() <= 0) {
            mediaPlayerManager.startPlay(mediaPlayerManager.getCurrentMedia().getPath());
            binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
            isPlay = true;
            if (!mediaPlayerManager.isShowNotification()) {
                //创建通知栏
                if (mDatas != null) {
                    String cover = mDatas.getVideo_cover();
                    Glide.with(mContext)
                            .asBitmap()
                            .load(cover)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource,
                                                            Transition<? super Bitmap>
                                                                    transition) {
                                    mediaPlayerManager.createNotification(resource,
                                            mediaPlayerManager.getCurrentMedia()
                                                    .getName(), isPlay);
                                }
                            });
                }
            }
            return;
        }
        if (mediaPlayerManager.isPlaying()) {
            binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_play_arrow_green);
            mediaPlayerManager.getPlayer().pause();
            isPlay = false;
        } else {
            binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
            mediaPlayerManager.getPlayer().resume();
            isPlay = true;
        }
        mediaPlayerManager.createNotification(mediaPlayerManager.getCurrentMedia().getName(), isPlay);
        sendStudyProgress();
    }

    public void playPrevious() {
        // The manager returns the id of the neighboring item, or -1 when there is none in this
        // course. In that case changeCourse moves through the study plan instead.
        int id = mediaPlayerManager.previous();
        if (id == -1) {
            changeCourse(false);
        } else {
            changePlay(id);
        }
    }

    public void playNext() {
        int id = mediaPlayerManager.next();
        L.e("章节：" + id);
        if (id == -1) {
            changeCourse(true);
        } else {
            changePlay(id);
        }
    }

    /**
     * Plays a neighboring item by id only if it is allowed: free play, or is_listen == 1 on the
     * matching list entry. An id with no matching entry leaves isListen false and shows the
     * purchase toast. When allowed, the new videoId is set and details are fetched before playback
     * starts with startSecretPlay.
     */
    private void changePlay(int id) {
        boolean isListen = false;
        for (VideoDetailVideoListBean.ListBean.DataBean data : mediaPlayerManager.mVideoList) {
            if (id == data.getId()) {
                int is_listen = data.getIs_listen();
                if (isFreePlay || is_listen == 1) {
                    isListen = true;
                    break;
                } else {
                    break;
                }
            }
        }
        if (!isListen) {
            Toast.makeText(mContext, "请购买后续内容", Toast.LENGTH_SHORT).show();
            return;
        }
        L.e("课程ID：" + id);
        mediaPlayerManager.setVideoId(String.valueOf(id));
        viewModel.getData(mediaPlayerManager.coursesId, mediaPlayerManager.videoId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                mDatas = ((VideoDetailBean) data).getData();
                binding.toobar.tvTitle.setText(mDatas.getName());
                binding.tvCourseTeacherName.setText(mDatas.getTeacher_name());
                L.e("请求返回：" + mDatas.getName());
                mediaPlayerManager.startSecretPlay(mDatas.getVideo_path(), mDatas
                        .getVideo_private());
                // Refreshes the item name and notification and saves progress, which now uses the
                // new videoId in its key.
                updateViewDatas();
                binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
                setIsCollect(mDatas.getIs_collect() == 1);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * Moves to the neighboring course in studyPlanCourseIdList. The loop does not break, so the
     * last matching index wins. If the course is not found, index stays -1: next then gives 0, and
     * previous is clamped to 0.
     */
    private void changeCourse(boolean isNext) {
        int index = -1;
        int size = mediaPlayerManager.studyPlanCourseIdList.size();
        for (int i = 0; i < size; i++) {
            String id = mediaPlayerManager.studyPlanCourseIdList.get(i);
            if (mediaPlayerManager.coursesId.equals(id)) {
                index = i;
            }
        }
        if (isNext) {
            // With 3 courses and the current one at index 2, next gives 3, which is not below size
            // and so takes the end-of-plan branch.
            index = index + 1;
        } else {
            index = index - 1;
            // Previous from the first course stays at index 0, so the same course is loaded again
            // rather than going out of range.
            if (index < 0) {
                index = 0;
            }
        }
        L.d("Index：" + index + "   size：" + size);
        // Past the last course, the current item is loaded again and then paused and stopped, so
        // playback ends on it instead of moving on.
        if (index >= size) {
            mediaPlayerManager.setCurrentMediaPosition(mediaPlayerManager.getCurrentMediaPosition());
            String path = mediaPlayerManager.mVideoList.get(mediaPlayerManager.getCurrentMediaPosition())
                    .getPath();
            mediaPlayerManager.startPlay(path);
            mediaPlayerManager.getPlayer().pause();
            mediaPlayerManager.getPlayer().stop();
            return;
        }
        mediaPlayerManager.coursesId = mediaPlayerManager.studyPlanCourseIdList.get(index);
        L.e("下一个视频：" + mediaPlayerManager.coursesId + "    index：" + index);
        // videoId is cleared because it belongs to the old course. getStudyData sets it from the
        // first item of the new list.
        mediaPlayerManager.videoId = null;
        getStudyData();
    }

    /**
     * Loads the new course's list, then makes its first item current, takes its id as videoId and
     * starts it with startSecretPlay. Only after that does it call getData, because getData needs
     * both ids for the details request.
     */
    private void getStudyData() {
        viewModel.getCoursesData(mediaPlayerManager.getCoursesId(), new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                VideoDetailVideoListBean datas = (VideoDetailVideoListBean) data;
                mediaPlayerManager.addVideoList(datas.getList().getData());
                updateViewDatas();
                if (mVideoListAdapter != null) {
                    mVideoListAdapter.notifyDataSetChanged();
                }
                if (mediaPlayerManager.mVideoList.size() > 1) {
                    binding.audioPlayerPrevious.setVisibility(View.VISIBLE);
                    binding.audioPlayerNext.setVisibility(View.VISIBLE);
                }
                mediaPlayerManager.setCurrentMediaPosition(0);
                VideoDetailVideoListBean.ListBean.DataBean videoDatas = mediaPlayerManager.mVideoList.get(mediaPlayerManager.getCurrentMediaPosition());
                String path = videoDatas.getPath();
                L.i("播放地址：" + path);
                mediaPlayerManager.videoId = String.valueOf(videoDatas.getId());
                mediaPlayerManager.startSecretPlay(path, videoDatas.getVideo_private());
                getData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                closeProgressDialog();
            }
        });
    }

    /**
     * 收藏专栏
     */
    private void collectCourse() {
        // Only the request's success is used, and the returned data is ignored. The local favorite
        // flag is then flipped. If mDatas is still null, nothing changes on screen.
        showNoTipProgressDialog();
        viewModel.collectCourse(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                if (mDatas == null) {
                    return;
                }
                if (mDatas.getIs_collect() == 1) {
                    mDatas.setIs_collect(0);
                    setIsCollect(false);
                } else {
                    mDatas.setIs_collect(1);
                    setIsCollect(true);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, mediaPlayerManager.coursesId);

    }

    /**
     * Stores the state in the manager as well as setting the icon, so onResume can restore it
     * without a new request.
     */
    private void setIsCollect(boolean isCollect) {
        mediaPlayerManager.isCollect = isCollect;
        if (isCollect) {
            binding.ivCollect.setImageResource(R.mipmap.icon_start_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_star_gray);
        }
    }

    /**
     * Needs mDatas for the term count. The dialog is built once, and later calls only refresh the
     * adapter and show it again.
     */
    private void showVideoListDialog() {
        if (mDatas == null) {
            return;
        }
        if (dialog != null) {
            if (mVideoListAdapter != null) {
                mVideoListAdapter.notifyDataSetChanged();
            }
            dialog.show();
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        dialog = builder.style(R.style.Dialog)
                .heightdp(292)
                .widthpx(ScreenUtils.getScreenWidth(this))
                .cancelTouchout(false)
                .view(R.layout.dialog_video_list)
                .build();
        RecyclerView rcvCourse = builder.getView().findViewById(R.id.rcv_course);
        TextView tvUpdateNum = builder.getView().findViewById(R.id.tv_update_num);
        TextView tvCheckCourse = builder.getView().findViewById(R.id.tv_check_course);
        // The check-course link is hidden and paging is turned off, because the list shows the
        // manager's whole mVideoList at once.
        tvCheckCourse.setVisibility(View.GONE);
        ImageView ivCancel = builder.getView().findViewById(R.id.iv_cancel);
        RefreshLayout refreshLayout = builder.getView().findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        mVideoListAdapter = new VideoDetailListAdapter(R.layout.item_video_detail_list, mediaPlayerManager.mVideoList);
        rcvCourse.setLayoutManager(linearLayoutManager);
        rcvCourse.setAdapter(mVideoListAdapter);
        mVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click arriving after the activity's binding has been released.
                if (binding == null) {
                    return;
                }
                VideoDetailVideoListBean.ListBean.DataBean datas = mediaPlayerManager.mVideoList.get(position);
                boolean isListen = false;
                // Same permission rule as changePlay: free play allows every item, otherwise
                // is_listen must be 1.
                if (!isFreePlay) {
                    if (datas.getIs_listen() == 1) {
                        isListen = true;
                    }
                } else {
                    isListen = true;
                }
                if (!isListen) {
                    Toast.makeText(mContext, "请购买后续内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.audioPlayerPlayPause.setImageResource(R.mipmap.ic_pause_green);
                // Changes item with startPlay on the list entry's path and updates only the name
                // and videoId. Title, teacher, cover and favorite state in mDatas are not fetched
                // again here.
                mediaPlayerManager.setCurrentMediaPosition(position);
                mediaPlayerManager.startPlay(datas.getPath());
                binding.tvCourseName.setText(mediaPlayerManager.getCurrentMedia().getName());
                mediaPlayerManager.setVideoId(String.valueOf(datas.getId()));
                dialog.dismiss();
            }
        });
        // Shows the course's term count from mDatas.
        tvUpdateNum.setText("共" + mDatas.getTerm() + "期");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_cancel: //取消
                        dialog.dismiss();
                        break;
                }
            }
        };
        // Both views share one listener, but only the cancel icon has a case in its switch.
        builder.addViewOnclick(R.id.iv_cancel, listener).addViewOnclick(R.id.tv_check_course, listener);
        dialog.show();
    }

    /**
     * 获取专栏列表
     */
    private void getCoursesData() {
        viewModel.getCoursesData(mediaPlayerManager.getCoursesId(), new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                VideoDetailVideoListBean datas = (VideoDetailVideoListBean) data;
                mediaPlayerManager.addVideoList(datas.getList().getData());
                updateViewDatas();
                if (mVideoListAdapter != null) {
                    mVideoListAdapter.notifyDataSetChanged();
                }
                if (mediaPlayerManager.mVideoList.size() > 1) {
                    binding.audioPlayerPrevious.setVisibility(View.VISIBLE);
                    binding.audioPlayerNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
                closeProgressDialog();
            }
        });
    }

    /**
     * Depends on a non-empty list, because getCurrentMedia supplies the name. Callers run it only
     * after a list or details request has succeeded.
     */
    private void updateViewDatas() {
        binding.tvCourseName.setText(mediaPlayerManager.getCurrentMedia().getName());
        mediaPlayerManager.createNotification(mediaPlayerManager.getCurrentMedia().getName(), isPlay);
        sendStudyProgress();
    }

    /**
     * 保存学习进度
     */
    private void sendStudyProgress() {
        if (mediaPlayerManager.mVideoList.size() == 0) {
            return;
        }
        MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
        if (manager.mVideoList.size() == 0) {
            return;
        }
        int progress = (int) (manager.getPlayer().getCurrentPosition() / 1000);
        //保存进度
        SPFileUtil.setMessage(this, "sp_video_progress",
                manager.getCoursesId() + "_" + manager.getVideoId(), progress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the notification receiver. The notification is removed only when
        // nothing is playing, so audio that keeps playing after the screen closes keeps its
        // notification.
        mediaPlayerManager.notificationBroadcastReceiver.setMediaActivity(null);
        if (!mediaPlayerManager.isPlaying()) {
            mediaPlayerManager.cancelNotification();
        }
    }
}
