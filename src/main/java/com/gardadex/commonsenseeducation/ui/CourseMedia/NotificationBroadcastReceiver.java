/*
 * Sends each of the three notification actions (play/pause toggle, previous, next) to one handler:
 * the video activity if it is attached, else the audio activity, else the MediaPlayerManager.
 * setAct and setMediaActivity attach the activities. The manager is passed in at construction and
 * registers this receiver in its own constructor.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.vacuumflask.commonlib.L;

/**
 * 描述：通知栏广播接收器
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver{

    /**
     * Last-choice handler, used only when neither activity is attached.
     */
    private MediaPlayerManager manager;
    private VideoDetailActivity2 act;
    private AudioMediaActivity mediaActivity;

    public NotificationBroadcastReceiver(MediaPlayerManager mManager) {
        this.manager = mManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        L.e("接收Action："+action);
        // Actions other than these three are ignored.
        if ("com.gardadex.notification.opt".equals(action)) {
            L.e("act："+act);
            if(null!=act){
                act.optVideo();
            }else if(null!=mediaActivity){
                mediaActivity.optPlay();
            }else if(null!=manager){
                manager.optPlay();
            }
        }else if("com.gardadex.notification.previous".equals(action)){
            if(null!=act){
                act.playPreviousVideo();
            }else if(null!=mediaActivity){
                mediaActivity.playPrevious();
            }else if(null!=manager){
                manager.previousPlay();
            }
        }else if("com.gardadex.notification.next".equals(action)){
            if(null!=act){
                act.playNextVideo();
            }else if(null!=mediaActivity){
                mediaActivity.playNext();
            }else if(null!=manager){
                manager.nextPlay();
            }
        }
    }

    public void setAct(VideoDetailActivity2 act) {
        this.act = act;
    }

    public void setMediaActivity(AudioMediaActivity mediaActivity) {
        this.mediaActivity = mediaActivity;
    }
}
