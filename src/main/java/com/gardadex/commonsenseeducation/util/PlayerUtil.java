/*
 * Plays one audio URL at a time through a single MediaPlayer held by one lazily created shared
 * instance, and reports events to one registered OnPlayerListener. playUrl releases any earlier
 * player, builds and prepares a new one, and schedules a one-second MyTimerTask on the shared
 * Timer that reports position and duration while audio is playing. onPrepared starts playback.
 * pause and stop cancel the current task, and play schedules a fresh one. The player field is
 * shared between caller threads and the timer thread, so release and the progress reads both lock
 * on the instance.
 */
package com.gardadex.commonsenseeducation.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放器工具类  单例   封装了mediaplayer
 */
public class PlayerUtil implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Created on the first getInstance call and then kept as the one instance.
     */
    private static PlayerUtil sInstance;
    private MediaPlayer mMediaPlayer;
    private OnPlayerListener mListener;
    /**
     * One Timer thread is created in the constructor and reused. Cancelling a task stops only that
     * task, so later play or playUrl calls can schedule new tasks on the same timer.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Set before preparing, so it holds the last requested path even when preparing fails.
     */
    private String mUrl;

    public static PlayerUtil getInstance() {
        if (sInstance == null) {
            synchronized (PlayerUtil.class) {
                // The second null check, made inside the lock, stops two threads that both saw
                // null from each creating an instance.
                if (sInstance == null) {
                    sInstance = new PlayerUtil();
                }
            }
        }
        return sInstance;
    }

    private PlayerUtil() {
        mTimer = new Timer();
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        mListener = listener;
    }

    public void playUrl(String path) {
        // Release happens under the same lock that MyTimerTask.run takes, so the timer thread
        // never reads a player that is being released.
        synchronized (this) {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        // Cancelling here keeps the old progress task from running alongside the one scheduled
        // below.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mUrl = path;
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            // prepare blocks the calling thread until the source is ready. Any failure here, such
            // as a bad path or an IO error, skips the scheduling below and goes to onFail.
            mMediaPlayer.prepare();
            mTimerTask = new MyTimerTask();
            // A delay of 0 and a period of 1000 ms give one report at once and then one each
            // second.
            mTimer.schedule(mTimerTask, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onFail();
            }
        }
    }

    /**
     * 如果外部调用的时候 用mediaplayer 设置了磁盘文件 就麻烦了 判定不真实
     */
    public String getPlayUrl() {
        return mUrl;
    }

    public void seekTo(int position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
        }
    }

    /**
     * Needs a player from playUrl that stop has not released, because start is called on
     * mMediaPlayer directly.
     */
    public void play() {
        mMediaPlayer.start();
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);

    }

    public void stop() {
        synchronized (this) {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop(); // mMediaPlayer 进入Stop状态 在继续pause nothing happen
                mMediaPlayer.release();
                mMediaPlayer = null;
                if (mTimerTask != null) {
                    mTimerTask.cancel();
                }
            }
        }
    }


    public interface OnPlayerListener {
        public void onFail();

        public void onProgress(int currentposition, int duration);

        public void onBuffer(int pos);

        public void onPrepareAndStart();

        public void onComplete();
    }

    /**
     * 定时器 判定播放进度  实时判定播放进度
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer thread, so onProgress reaches the listener off the UI thread.
            synchronized (PlayerUtil.this) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying() && mListener != null) {
                int currentposition = mMediaPlayer.getCurrentPosition();
                int duration = mMediaPlayer.getDuration();
                // Skips reports while the duration is still unknown (0 or negative).
                if (duration > 0) {
                    mListener.onProgress(currentposition, duration);
                }

            }
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // 开始Mplayer
        mp.start();
        if (mListener != null) {
            mListener.onPrepareAndStart();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onComplete();
        }
    }

    /**
     * Turns the buffered percentage into a position in ms. For example, 50 percent of a 200000 ms
     * track reports 100000.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mListener != null) {
            mListener.onBuffer((percent * mMediaPlayer.getDuration()) / 100);
        }
    }

    /**
     * Returns null before the first playUrl and after stop.
     */
    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
}
