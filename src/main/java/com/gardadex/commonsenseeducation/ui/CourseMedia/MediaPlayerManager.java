/*
 * Keeps one VideoPlayer and a playlist of lesson items, and handles playlist moves, notification
 * updates and study-progress reporting around that player. The constructor sets
 * mVideoStateListener on the player. That listener forwards each callback to an optional outside
 * listener, or calls nextPlay on completion when no listener is set. A Timer runs timerTask every
 * ten seconds to save the playback second locally and post it to the server. The setters also
 * store the course id, video id and playlist position in SPUtil, and the getters read them back
 * when empty or zero. In study-plan mode the list does not wrap at its ends; playStudyPlan loads
 * the next or previous course through getData and getCourseDetail instead.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.util.DialogUtils;
import com.gardadex.commonsenseeducation.util.SPUtil;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.videolan.libvlc.media.VideoPlayer;

public class MediaPlayerManager {

    /**
     * The playlist. addVideoList replaces all of its items at once, and currentMediaPosition
     * indexes into it.
     */
    public List<VideoDetailVideoListBean.ListBean.DataBean> mVideoList = new ArrayList<>();
    /**
     * 0 also serves as "not loaded", so getCurrentMediaPosition reads the stored value again
     * whenever this is 0.
     */
    int currentMediaPosition = 0;
    public int status;

    boolean isFreePlay;
    String coursesId;
    String videoId;

    public boolean isCollect = false;

    /**
     * Outside listener set through setLister. When it is non-null it receives every player
     * callback and takes completion handling over from nextPlay.
     */
    VideoPlayer.OnVideoStateLister mLister = null;

    VideoPlayer.OnVideoStateLister mVideoStateListener = new VideoPlayer.OnVideoStateLister() {
        @Override
        public void onCompletion() {
            L.i("播放完成，自动播放下一讲");
            if(null!=mLister){
                mLister.onCompletion();
            }else{
                // With no outside listener the manager moves on by itself, so playback keeps going
                // through the list.
                nextPlay();
            }
            // Runs after every completion, whichever branch ran above.
            DialogUtils.showEvaluateDialog();
        }

        @Override
        public void onPrepared() {
            if(null!=mLister){
                mLister.onPrepared();
            }
        }

        @Override
        public void onError() {
            if(null!=mLister){
                mLister.onError();
            }
        }

        @Override
        public void onPause() {
            if(null!=mLister){
                mLister.onPause();
            }
        }

        @Override
        public void onBufferingUpdate(int percent) {
            if(null!=mLister){
                mLister.onBufferingUpdate(percent);
            }
        }

        @Override
        public void onCurrentTimeUpdate(int msec) {
            if(null!=mLister){
                mLister.onCurrentTimeUpdate(msec);
            }
        }

        @Override
        public void onTimedText(Spanned text) {
            if(null!=mLister){
                mLister.onTimedText(text);
            }
        }
    };



    /**
     * Runs on the Timer thread. The catch below matters because an uncaught exception would end
     * the Timer thread and stop all later runs.
     */
    private TimerTask timerTask = new TimerTask() {
        public void run() {
            try {
            if(null!=player){
                // An empty playlist has nothing to report, because getCurrentMedia would return
                // null.
                if(mVideoList.size()==0)return;
                if(player.isPlaying()){
                    // Converts milliseconds to whole seconds; for example, 75400 ms gives 75.
                    int currentPosition = player.getCurrentPosition()/1000;
                    if (currentPosition <= 1) return;//不超过1秒不上传

                    // Saves the position locally first, then posts the same second count below.
                    sendStudyProgress();

                    // The response is ignored and a failed post is not retried. The next run sends
                    // a newer position if playback is still going.
                    RetrofitManager.getInstance(context)
                            .getApiService(Api.class)
                            .sendStudyProgress(currentPosition+"",getCurrentMedia().getId()+"",coursesId)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(new DisposableSubscriber<VideoDetailBean>() {
                                @Override
                                public void onNext(VideoDetailBean bean) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }
            }else{
                // A cancelled TimerTask cannot be scheduled again, so progress reporting stays off
                // from here on.
                timerTask.cancel();
            }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Reads through the manager returned by MyApplication.initMediaPlayerManager, not through
        // this instance. It stores the second under the key "courseId_videoId" in
        // sp_video_progress; for example, course 12, video 7 at 75 s writes 75 under 12_7.
        private void sendStudyProgress() {
            MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
            if(manager.mVideoList.size()==0)return;

            int currentPosition = manager.getPlayer().getCurrentPosition()/1000;

            String mCoursesId = manager.getCoursesId();
            String mVideoId = manager.getVideoId();

            String key = mCoursesId + "_" + mVideoId;
            SPFileUtil.setMessage(context,"sp_video_progress",key,currentPosition);
        }
    };
    VideoPlayer player;
    Context context;

    public NotificationOpt notificationOpt;//通知栏
    public NotificationBroadcastReceiver notificationBroadcastReceiver;//通知栏广播接收器

    /**
     * 是否是学习计划列表
     */
    public boolean isStudyPlan = false;
    public ArrayList<String> studyPlanCourseIdList;//学习计划的课程id

    /**
     * Each call starts a new Timer thread and registers a new receiver for the three notification
     * actions.
     */
    public MediaPlayerManager(Context mContext) {
        this.context = mContext;
        player = new VideoPlayer(mContext);
        player.setOnVideoStateLister(mVideoStateListener);
        notificationOpt = new NotificationOpt(mContext, 0x01);
        notificationBroadcastReceiver = new NotificationBroadcastReceiver(this);
        Timer timer = new Timer();
        // The first run is after 1 s, then one every 10 s.
        timer.schedule(timerTask, 1000, 10000);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.gardadex.notification.opt");
        filter.addAction("com.gardadex.notification.previous");
        filter.addAction("com.gardadex.notification.next");
        // These action strings must match the ones checked in
        // NotificationBroadcastReceiver.onReceive.
        context.registerReceiver(notificationBroadcastReceiver,filter);
    }

    public void createNotification(Bitmap bitmap,String name,boolean isPlaying){
        notificationOpt.createNotification(bitmap,isPlaying,name);
    }

    public void createNotification(String name,boolean isPlaying){
        notificationOpt.createNotification(isPlaying,name);
    }

    public boolean isShowNotification(){
        if(null!=notificationOpt){
            return notificationOpt.isShowNotification();
        }
        return false;
    }

    public void cancelNotification(){
        if(null!=notificationOpt){
            notificationOpt.cancel();
        }
    }

    /**
     * Falls back to the stored value when the field is null or empty.
     */
    public String getCoursesId(){
        if(TextUtils.isEmpty(coursesId)){
            coursesId = SPUtil.getString(context,"coursesId");
        }
        return coursesId;
    }

    /**
     * Stores the value first, so getCoursesId can get it back once the field is empty.
     */
    public void setCoursesId(String mCoursesId){
        SPUtil.put(context,"coursesId",mCoursesId);
        coursesId = mCoursesId;
    }

    public String getVideoId(){
        if(TextUtils.isEmpty(videoId)){
            videoId = SPUtil.getString(context,"videoId");
        }
        return videoId;
    }

    public void setVideoId(String mVideoId){
        SPUtil.put(context,"videoId",mVideoId);
        videoId = mVideoId;
    }

    public boolean isFreePlay() {
        return isFreePlay;
    }

    public void setFreePlay(boolean freePlay) {
        isFreePlay = freePlay;
    }

    public void setLister(VideoPlayer.OnVideoStateLister lister) {
        this.mLister = lister;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public void setCurrentMediaPosition(int currentMediaPosition) {
        SPUtil.put(context,"currentMediaPosition",currentMediaPosition);
        this.currentMediaPosition = currentMediaPosition;
    }

    /**
     * An index past the end returns 0 but leaves the field as it is. For example, index 5 with a
     * 3-item list returns 0.
     */
    public int getCurrentMediaPosition() {
        if(currentMediaPosition==0){
            currentMediaPosition = SPUtil.getInt(context,"currentMediaPosition");
        }
        if(currentMediaPosition>=mVideoList.size()){
            return 0;
        }
        return currentMediaPosition;
    }

    /**
     * Copies into the existing list, so any code holding a reference to mVideoList sees the new
     * items.
     */
    public void addVideoList(List<VideoDetailVideoListBean.ListBean.DataBean> mList) {
        mVideoList.clear();
        mVideoList.addAll(mList);
    }

    /**
     * Returns null only when the playlist is empty.
     */
    public VideoDetailVideoListBean.ListBean.DataBean getCurrentMedia(){
        if(mVideoList.size()==0)return null;
        return mVideoList.get(getCurrentMediaPosition());
    }

    public void setRate(float mRate){
        player.setRate(mRate);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * 开始播放
     * @param path 播放路径
     */
    public void startPlay(String path){
        // An empty path does nothing. Otherwise it stops the current stream before setting the new
        // URI and starting.
        if (!TextUtils.isEmpty(path)&&null!=player){
            player.stop();
            Uri parse = Uri.parse(path);
            player.setVideoURI(parse);
            player.start(0,0);
        }
    }

    /**
     * Same as startPlay, but it pauses instead of stopping, and applies the stream key only when
     * the key is non-empty.
     */
    public void startSecretPlay(String path,String key){
        if (!TextUtils.isEmpty(path)&&null!=player){
            player.pause();
            Uri parse = Uri.parse(path);
            player.setVideoURI(parse);
            if(!TextUtils.isEmpty(key))
                player.setStreamCrypt(key);
            player.start(0,0);
        }
    }

    /**
     * Moves back one and returns the new item's id without playing it. At index 0 it wraps to the
     * last item, or in study-plan mode returns -1 and keeps the index. For example, size 4 at
     * index 0 moves to index 3.
     */
    public int previous(){
        if(getCurrentMediaPosition()==0){
            if(isStudyPlan){//是否是学习计划列表，学习计划列表的播放不能循环播放
                return -1;
            }
            setCurrentMediaPosition(mVideoList.size()-1);
            return mVideoList.get(mVideoList.size()-1).getId();
        }else{
            int index = getCurrentMediaPosition()-1;
            setCurrentMediaPosition(index);
            return mVideoList.get(index).getId();
        }
    }

    public int next(){
        // Same as previous but forward: at the last index it wraps to 0, or in study-plan mode
        // returns -1.
        if(getCurrentMediaPosition()+1>=mVideoList.size()){

            if(isStudyPlan){//是否是学习计划列表，学习计划列表的播放不能循环播放
                return -1;
            }

            setCurrentMediaPosition(0);
            return mVideoList.get(0).getId();
        }else{
            setCurrentMediaPosition(getCurrentMediaPosition()+1);
            return mVideoList.get(getCurrentMediaPosition()).getId();
        }
    }

    public void setTimerTaskCancel(){
        timerTask.cancel();
    }

    /**
     * isPlaying holds the state after the toggle, not before, so the notification shows the new
     * state.
     */
    public void optPlay() {
        try {
            boolean isPlaying;
            if(player.isPlaying()){
                isPlaying = false;
                player.pause();
            }else{
                isPlaying = true;
                player.resume();
            }

            VideoDetailVideoListBean.ListBean.DataBean media = getCurrentMedia();
            L.e("当前播放："+media);
            if(null!=media){
                L.e("封面是否回收："+notificationOpt.bitmap.isRecycled());
                // A recycled cover cannot be drawn. It is loaded again from the item's cover URL,
                // and the notification is posted when Glide delivers the bitmap.
                if(notificationOpt.bitmap.isRecycled()){
                    String cover = media.getCover();
                    Glide.with(context)
                            .asBitmap()
                            .load(cover)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    notificationOpt.createNotification(bitmap,isPlaying,media.getName());
                                }
                            });
                }else{
                    notificationOpt.createNotification(isPlaying,media.getName());
                }
            }else{
                // No current item, so the notification is updated with the play state only.
                notificationOpt.createNotification(isPlaying);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike previous, this also stores the new video id, plays the item and updates the
     * notification. In study-plan mode, position 0 moves to the previous course instead.
     */
    public void previousPlay() {
        if(getCurrentMediaPosition()==0){
            if(isStudyPlan){//是否是学习计划列表，学习计划列表的播放不能循环播放
                playStudyPlan(false);
            }else{//普通课程和我的收藏
                setCurrentMediaPosition(mVideoList.size()-1);
                VideoDetailVideoListBean.ListBean.DataBean dataBean = mVideoList.get(mVideoList.size() - 1);
                setVideoId(String.valueOf(dataBean.getId()));
                startPlay(dataBean.getPath());
                notificationOpt.createNotification(true,dataBean.getName());
            }

        }else{
            setCurrentMediaPosition(getCurrentMediaPosition() - 1);
            VideoDetailVideoListBean.ListBean.DataBean dataBean = mVideoList.get(getCurrentMediaPosition());
            setVideoId(String.valueOf(dataBean.getId()));
            startPlay(dataBean.getPath());
            notificationOpt.createNotification(true,dataBean.getName());
        }

    }

    public void nextPlay() {
        // At the last index, a normal list wraps to item 0 and a study-plan list moves to the next
        // course. For example, size 3 at index 2 plays item 0.
        if(getCurrentMediaPosition()+1>=mVideoList.size()){

            if(isStudyPlan){//是否是学习计划列表，学习计划列表的播放不能循环播放
                playStudyPlan(true);
            }else{//普通课程和我的收藏
                setCurrentMediaPosition(0);
                VideoDetailVideoListBean.ListBean.DataBean dataBean = mVideoList.get(0);
                setVideoId(String.valueOf(dataBean.getId()));
                startPlay(dataBean.getPath());
                notificationOpt.createNotification(true,dataBean.getName());
            }

        }else{
            setCurrentMediaPosition(getCurrentMediaPosition()+1);
            VideoDetailVideoListBean.ListBean.DataBean dataBean = mVideoList.get(getCurrentMediaPosition());
            setVideoId(String.valueOf(dataBean.getId()));
            startPlay(dataBean.getPath());
            notificationOpt.createNotification(true,dataBean.getName());
        }
    }


    /**
     * 播放学习计划课程列表
     *
     * @param next true：播放下一个课程，false：上一个课程
     */
    private void playStudyPlan(boolean next) {
        // Finds the last index where coursesId appears in the plan. If it is absent, index stays
        // -1, so next goes to 0 and previous is clamped to 0.
        int size = studyPlanCourseIdList.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            String s = studyPlanCourseIdList.get(i);
            if (coursesId.equals(s)) {
                index = i;
            }
        }

        // Going back from the first course clamps to 0, which loads that same course again.
        if (next){
            index++;
        }else{
            index--;
            if(index<0){
                index=0;
            }
        }

        L.d("Index：" + index + "   size：" + size);

        // Past the last course, the position is written back to itself, which stores it. The
        // current item is loaded again, then paused and stopped, so playback stays halted.
        if (index >= size) {//播放完成
            setCurrentMediaPosition(getCurrentMediaPosition());
            startPlay(mVideoList.get(getCurrentMediaPosition()).getPath());
            getPlayer().pause();
            getPlayer().stop();
            return;
        }

        // Set directly rather than through setCoursesId, so the stored course id is not updated
        // here.
        coursesId = studyPlanCourseIdList.get(index);

        L.e("下一个视频："+coursesId+"    index："+index);

        // Cleared so the old video id is not paired with the new course; getData sets the new one.
        videoId = null;

        // The list is loaded and played asynchronously; this method returns before playback
        // starts.
        getData();
    }

    /**
     * Requests the video list for coursesId. onNext plays it and then calls getCourseDetail;
     * errors are only printed.
     */
    private void getData() {
        RetrofitManager.getInstance(context)
                .getApiService(Api.class)
                .getAllCourseVideoDetailListInfo(coursesId, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DisposableSubscriber<VideoDetailVideoListBean>() {
                    @Override
                    public void onNext(VideoDetailVideoListBean bean) {
                        // The server list replaces the playlist, and playback always starts at its
                        // first item. An empty list returns before it is indexed.
                        addVideoList(bean.getList().getData());
                        if(isStudyPlan){
                            // Records which plan course was loaded last.
                            SPFileUtil.setMessage(context,"sp_data_file","key_study_plan_course_id",coursesId);
                        }

                        if(mVideoList.size()==0)return;
                        setCurrentMediaPosition(0);
                        VideoDetailVideoListBean.ListBean.DataBean dataBean = mVideoList.get(getCurrentMediaPosition());
                        String path = dataBean.getPath();
                        L.i("播放地址：" + path);
                        // Set directly rather than through setVideoId, so it is not stored in
                        // SPUtil.
                        videoId = String.valueOf(dataBean.getId());
                        startSecretPlay(path,dataBean.getVideo_private());
                        // Uses the videoId set just above.
                        getCourseDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up coursesId and videoId, loads the cover with Glide, and posts a notification in the
     * playing state once the bitmap arrives.
     */
    private void getCourseDetail(){
        RetrofitManager.getInstance(context)
                .getApiService(Api.class)
                .getCourseVideoDetailInfo(coursesId,videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DisposableSubscriber<VideoDetailBean>() {
                    @Override
                    public void onNext(VideoDetailBean bean) {
                        final VideoDetailBean.DataBean mDatas = bean.getData();
                        String cover = mDatas.getCover();
                        Glide.with(context)
                                .asBitmap()
                                .load(cover)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        createNotification(bitmap,mDatas.getVideo_name(),true);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
