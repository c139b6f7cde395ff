/*
 * Builds and updates an ongoing media-control notification with two custom layouts, one collapsed
 * and one expanded, each carrying previous, play/pause and next buttons that send broadcasts with
 * the three action strings. The three createNotification overloads share one build path. They
 * differ only in whether the course name and cover bitmap are passed in or reused from fields
 * stored by an earlier call. Each post goes out under the single notificationId given to the
 * constructor, so a later call replaces the visible notification and cancel removes it. The isShow
 * flag records whether the code last posted or cancelled it.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.gardadex.commonsenseeducation.R;

/**
 * One instance manages one notification id, so callers keep the same instance alive. That lets the
 * shorter overloads reuse the course name and bitmap saved by the longer ones.
 */
public class NotificationOpt {

    private Context context;
    private String channelId, channelName;
    private int notificationId;
    private String courseName;
    private boolean isShow;
    public Bitmap bitmap;

    //播放上一首
    public static final String ACTION_PREVIOUS = "com.gardadex.notification.previous";
    //播放或者暂停
    public static final String  ACTION_OPT= "com.gardadex.notification.opt";
    //播放下一首
    public static final String  ACTION_NEXT = "com.gardadex.notification.next";


    /**
     * 构造方法
     *
     * @param notificationId 通知Id
     */
    public NotificationOpt(Context context, int notificationId) {
        this.context = context;
        // The channel id and name are fixed here, so on Android O and later every instance posts
        // to the same channel.
        channelId = "NotificationPlayStatus";
        channelName = "通知栏播放状态";
        this.notificationId = notificationId;
        // Stays false until a createNotification call actually reaches the NotificationManager.
        isShow = false;
    }


    /**
     * Posts the notification with a fresh cover bitmap and course name, and stores both so the
     * shorter overloads can redraw without them. The bitmap is placed only on the expanded layout,
     * while the name appears on both layouts.
     */
    public void createNotification(Bitmap bitmap, boolean isPlay,String courseName){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returning here leaves isShow and the stored fields as they were, so isShowNotification
        // still reports the previous state.
        if (manager == null) {
            return;
        }
        isShow = true;
        this.bitmap = bitmap;
        this.courseName = courseName;
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not throw, so this step runs on every call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(),R.layout.notification_play);
        Intent intentPrevious = new Intent(ACTION_PREVIOUS);
        // Collapsed-view buttons use request code 1 and expanded-view buttons use 0, and together
        // with the three distinct actions this gives six separate PendingIntents.
        // FLAG_CANCEL_CURRENT cancels the matching PendingIntent left by the previous call before
        // making a new one, so only the newest set is live.
        contentView.setOnClickPendingIntent(R.id.iv_previous, PendingIntent.getBroadcast(context, 1, intentPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentPlay = new Intent(ACTION_OPT);
        contentView.setOnClickPendingIntent(R.id.iv_opt, PendingIntent.getBroadcast(context, 1, intentPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentNext = new Intent(ACTION_NEXT);
        contentView.setOnClickPendingIntent(R.id.iv_next, PendingIntent.getBroadcast(context, 1, intentNext, PendingIntent.FLAG_CANCEL_CURRENT));

        RemoteViews contentBigView = new RemoteViews(context.getPackageName(),R.layout.notification_big_play);
        Intent intentBigPrevious = new Intent(ACTION_PREVIOUS);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_previous, PendingIntent.getBroadcast(context, 0, intentBigPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigPlay = new Intent(ACTION_OPT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_opt, PendingIntent.getBroadcast(context, 0, intentBigPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigNext = new Intent(ACTION_NEXT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_next, PendingIntent.getBroadcast(context, 0, intentBigNext, PendingIntent.FLAG_CANCEL_CURRENT));
        contentView.setTextViewText(R.id.tv_course_name,courseName);
        contentBigView.setImageViewBitmap(R.id.iv_big_icon,bitmap);
        contentBigView.setTextViewText(R.id.tv_course_name,courseName);

        // The button icon follows the isPlay flag: true shows ic_play_stop on both layouts and
        // false shows ic_play_start. The caller must pass the current playback state on every
        // redraw.
        if(isPlay){
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_stop);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_stop);
        }else {
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_start);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_start);
        }

        // setOngoing keeps the user from swiping the notification away, so cancel is the way the
        // code removes it. The small icon is the platform's default app icon.
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                .setCustomBigContentView(contentBigView)
                .setCustomContentView(contentView)
                .setOngoing(true)
                .build();
        // Because notificationId is reused, this replaces any notification already shown under
        // that id instead of adding a second one.
        manager.notify(notificationId, notification);

    }

    /**
     * Takes a new course name but reuses the bitmap field. The expanded layout falls back to the
     * launcher icon when that bitmap is null or recycled. For example, if an earlier call stored a
     * cover that has since been recycled, the expanded view shows ic_launcher.
     */
    public void createNotification(boolean isPlay,String courseName){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        isShow = true;
        this.courseName = courseName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(),R.layout.notification_play);
        Intent intentPrevious = new Intent(ACTION_PREVIOUS);
        contentView.setOnClickPendingIntent(R.id.iv_previous, PendingIntent.getBroadcast(context, 1, intentPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentPlay = new Intent(ACTION_OPT);
        contentView.setOnClickPendingIntent(R.id.iv_opt, PendingIntent.getBroadcast(context, 1, intentPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentNext = new Intent(ACTION_NEXT);
        contentView.setOnClickPendingIntent(R.id.iv_next, PendingIntent.getBroadcast(context, 1, intentNext, PendingIntent.FLAG_CANCEL_CURRENT));

        RemoteViews contentBigView = new RemoteViews(context.getPackageName(),R.layout.notification_big_play);
        Intent intentBigPrevious = new Intent(ACTION_PREVIOUS);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_previous, PendingIntent.getBroadcast(context, 0, intentBigPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigPlay = new Intent(ACTION_OPT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_opt, PendingIntent.getBroadcast(context, 0, intentBigPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigNext = new Intent(ACTION_NEXT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_next, PendingIntent.getBroadcast(context, 0, intentBigNext, PendingIntent.FLAG_CANCEL_CURRENT));
        contentView.setTextViewText(R.id.tv_course_name,courseName);
        // A recycled bitmap can no longer be drawn, so it is treated the same as a missing one.
        if(bitmap != null && !bitmap.isRecycled()){
            contentBigView.setImageViewBitmap(R.id.iv_big_icon,bitmap);
        }else {
            contentBigView.setImageViewResource(R.id.iv_big_icon,R.mipmap.ic_launcher);
        }
        contentBigView.setTextViewText(R.id.tv_course_name,courseName);
        if(isPlay){
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_stop);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_stop);
        }else {
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_start);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_start);
        }

        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                .setCustomBigContentView(contentBigView)
                .setCustomContentView(contentView)
                .setOngoing(true)
                .build();
        manager.notify(notificationId, notification);

    }

    /**
     * Only switches the play/pause icon and reposts. Both the course name and the bitmap come from
     * earlier calls, so this overload is meant to follow one of the other two. Before any of them
     * runs, courseName is still null.
     */
    public void createNotification(boolean isPlay){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        isShow = true;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(),R.layout.notification_play);
        Intent intentPrevious = new Intent(ACTION_PREVIOUS);
        contentView.setOnClickPendingIntent(R.id.iv_previous, PendingIntent.getBroadcast(context, 1, intentPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentPlay = new Intent(ACTION_OPT);
        contentView.setOnClickPendingIntent(R.id.iv_opt, PendingIntent.getBroadcast(context, 1, intentPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentNext = new Intent(ACTION_NEXT);
        contentView.setOnClickPendingIntent(R.id.iv_next, PendingIntent.getBroadcast(context, 1, intentNext, PendingIntent.FLAG_CANCEL_CURRENT));

        RemoteViews contentBigView = new RemoteViews(context.getPackageName(),R.layout.notification_big_play);
        Intent intentBigPrevious = new Intent(ACTION_PREVIOUS);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_previous, PendingIntent.getBroadcast(context, 0, intentBigPrevious, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigPlay = new Intent(ACTION_OPT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_opt, PendingIntent.getBroadcast(context, 0, intentBigPlay, PendingIntent.FLAG_CANCEL_CURRENT));
        Intent intentBigNext = new Intent(ACTION_NEXT);
        contentBigView.setOnClickPendingIntent(R.id.iv_big_next, PendingIntent.getBroadcast(context, 0, intentBigNext, PendingIntent.FLAG_CANCEL_CURRENT));
        contentView.setTextViewText(R.id.tv_course_name,courseName);
        if(bitmap != null && !bitmap.isRecycled()){
            contentBigView.setImageViewBitmap(R.id.iv_big_icon,bitmap);
        }else {
            contentBigView.setImageViewResource(R.id.iv_big_icon,R.mipmap.ic_launcher);
        }
        contentBigView.setTextViewText(R.id.tv_course_name,courseName);
        if(isPlay){
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_stop);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_stop);
        }else {
            contentView.setImageViewResource(R.id.iv_opt,R.mipmap.ic_play_start);
            contentBigView.setImageViewResource(R.id.iv_big_opt,R.mipmap.ic_play_start);
        }

        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                .setCustomBigContentView(contentBigView)
                .setCustomContentView(contentView)
                .setOngoing(true)
                .build();
        manager.notify(notificationId, notification);

    }
    /**
     * Returns the flag set by the last createNotification or cancel that reached the
     * NotificationManager. The value is not read back from the system.
     */
    public boolean isShowNotification(){
        return isShow;
    }

    public void cancel(){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The flag is cleared only when the manager is available, which matches the early return
        // in the create methods.
        isShow = false;
        manager.cancel(notificationId);
    }
}
