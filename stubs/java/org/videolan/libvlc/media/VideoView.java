// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls. It decodes and renders nothing.
// The view shows nothing; playback state is kept by a VideoPlayer made in init(), whose events reach
// this view's OnVideoStateLister.
package org.videolan.libvlc.media;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import org.videolan.libvlc.Media;

public class VideoView extends View {

    public interface OnVideoStateLister {

        void onCompletion();

        void onPrepared();

        void onError();

        void onBufferingUpdate(int percent);

        void onCurrentTimeUpdate(int msec);

        void onTimedText(Spanned text);
    }

    private VideoPlayer player;
    private OnVideoStateLister lister;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the player; call it before the other player methods.
     */
    public void init() {
        player = new VideoPlayer(getContext());
        player.setOnVideoStateLister(new VideoPlayer.OnVideoStateLister() {
            @Override
            public void onCompletion() {
                if (lister != null) lister.onCompletion();
            }

            @Override
            public void onPrepared() {
                if (lister != null) lister.onPrepared();
            }

            @Override
            public void onError() {
                if (lister != null) lister.onError();
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onBufferingUpdate(int percent) {
                if (lister != null) lister.onBufferingUpdate(percent);
            }

            @Override
            public void onCurrentTimeUpdate(int msec) {
                if (lister != null) lister.onCurrentTimeUpdate(msec);
            }

            @Override
            public void onTimedText(Spanned text) {
                if (lister != null) lister.onTimedText(text);
            }
        });
    }

    public void setOnVideoStateLister(OnVideoStateLister lister) {
        this.lister = lister;
    }

    public void setVideoPath(String path) {
        player.setVideoPath(path);
    }

    public void setVideoURI(Uri uri) {
        player.setVideoURI(uri);
    }

    public void setStreamCrypt(String secret) {
        player.setStreamCrypt(secret);
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void start(int width, int height) {
        player.start(width, height);
    }

    public void resume() {
        player.resume();
    }

    public void resume(int width, int height) {
        player.resume(width, height);
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void release() {
        player.release();
    }

    public void seekTo(long msec) {
        player.seekTo(msec);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean canPause() {
        return player.canPause();
    }

    public boolean canSeekBackward() {
        return player.canSeekBackward();
    }

    public boolean canSeekForward() {
        return player.canSeekForward();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public float getPosition() {
        return player.getPosition();
    }

    public Media.VideoTrack getCurrentVideoTrack() {
        return player.getCurrentVideoTrack();
    }
}
