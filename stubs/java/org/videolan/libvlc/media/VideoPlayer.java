// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls. It decodes and renders nothing.
// The player keeps what the app sets and reads: the source, playing or paused, the position set by
// seekTo, which runs on with the clock while playing. The duration is never known here, so it stays 0,
// and no video track is reported. State changes reach the OnVideoStateLister on the main thread:
// onPrepared when a source starts after it was set or stopped, onPause when playback pauses.
package org.videolan.libvlc.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.SurfaceView;

import java.io.File;

import org.videolan.libvlc.Media;

public class VideoPlayer {

    public interface OnVideoStateLister {

        void onCompletion();

        void onPrepared();

        void onError();

        void onPause();

        void onBufferingUpdate(int percent);

        void onCurrentTimeUpdate(int msec);

        void onTimedText(Spanned text);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnVideoStateLister lister;
    private Uri uri;
    private boolean playing;
    private boolean prepared;
    private int position;
    private long playingSince;

    public VideoPlayer(Context context) {
    }

    public void setOnVideoStateLister(OnVideoStateLister lister) {
        this.lister = lister;
    }

    /**
     * The surface to draw on; nothing is drawn here.
     */
    public void setVideoView(SurfaceView surfaceView) {
    }

    public void releaseSurfaces() {
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.fromFile(new File(path)));
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        prepared = false;
        position = 0;
    }

    /**
     * The key of an encrypted stream; nothing is decrypted here.
     */
    public void setStreamCrypt(String secret) {
    }

    public void setRate(float rate) {
    }

    /**
     * Plays the source at a surface of width x height px.
     */
    public void start(int width, int height) {
        play();
    }

    public void resume() {
        play();
    }

    public void resume(int width, int height) {
        play();
    }

    public void resume(SurfaceView surfaceView, int width, int height) {
        play();
    }

    public void pause() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
            post(new Runnable() {
                @Override
                public void run() {
                    lister.onPause();
                }
            });
        }
    }

    /**
     * Stops playback; the next start or resume begins again from 0.
     */
    public void stop() {
        playing = false;
        prepared = false;
        position = 0;
    }

    public void release() {
        stop();
        uri = null;
        lister = null;
    }

    public void seekTo(long msec) {
        position = (int) msec;
        playingSince = System.nanoTime();
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean canPause() {
        return uri != null;
    }

    public boolean canSeekBackward() {
        return uri != null;
    }

    public boolean canSeekForward() {
        return uri != null;
    }

    /**
     * In ms; 0 while unknown, which here is always.
     */
    public int getDuration() {
        return 0;
    }

    public int getCurrentPosition() {
        return playing ? position + (int) ((System.nanoTime() - playingSince) / 1000000) : position;
    }

    /**
     * The position as a fraction of the duration; 0 while the duration is unknown.
     */
    public float getPosition() {
        return 0f;
    }

    /**
     * The track being decoded, or null; nothing is decoded here.
     */
    public Media.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    private void play() {
        if (uri == null) {
            return;
        }
        if (!playing) {
            playingSince = System.nanoTime();
        }
        playing = true;
        if (!prepared) {
            prepared = true;
            post(new Runnable() {
                @Override
                public void run() {
                    lister.onPrepared();
                }
            });
        }
    }

    /**
     * Runs the event on the main thread, for the lister set at that time.
     */
    private void post(final Runnable event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (lister != null) {
                    event.run();
                }
            }
        });
    }
}
