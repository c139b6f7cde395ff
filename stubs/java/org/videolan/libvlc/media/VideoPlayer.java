// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls. It decodes and renders nothing.
// The player runs the source's timeline: the duration is read from the source's WAV header (over its URL,
// or from the local file), and is 0 while unknown or for a source that has none, such as a live stream,
// which then never ends. The position runs on with the clock at the rate set while playing and stays
// within 0..duration. No video track is reported. Events reach the OnVideoStateLister on the main
// thread: onPrepared when a source starts after it was set or stopped, onPause when playback pauses,
// onCurrentTimeUpdate every 200 ms while playing, and onCompletion when the position reaches the end;
// playing again after that starts from 0.
package org.videolan.libvlc.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.SurfaceView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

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
    private float rate = 1f;
    private int duration;
    private Timer clock;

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

    public void setVideoURI(final Uri uri) {
        this.uri = uri;
        prepared = false;
        position = 0;
        duration = 0;
        new Thread() {
            @Override
            public void run() {
                final int length = readDuration(uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (VideoPlayer.this.uri == uri) {
                            duration = length;
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * The key of an encrypted stream; nothing is decrypted here.
     */
    public void setStreamCrypt(String secret) {
    }

    public void setRate(float rate) {
        position = getCurrentPosition();
        playingSince = System.nanoTime();
        this.rate = rate;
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
            halt();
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
        halt();
        prepared = false;
        position = 0;
    }

    public void release() {
        stop();
        uri = null;
        lister = null;
    }

    public void seekTo(long msec) {
        position = within((int) msec);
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
     * In ms; 0 while unknown.
     */
    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return within(playing ? position + (int) ((System.nanoTime() - playingSince) / 1000000 * rate) : position);
    }

    /**
     * The position as a fraction of the duration; 0 while the duration is unknown.
     */
    public float getPosition() {
        return duration > 0 ? (float) getCurrentPosition() / duration : 0f;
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
            if (duration > 0 && position == duration) {
                position = 0;
            }
            playingSince = System.nanoTime();
            clock = new Timer(true);
            clock.schedule(new TimerTask() {
                @Override
                public void run() {
                    mainHandler.post(tick);
                }
            }, 200, 200);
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
     * Stops the clock at the current position.
     */
    private void halt() {
        position = getCurrentPosition();
        playing = false;
        if (clock != null) {
            clock.cancel();
            clock = null;
        }
    }

    private int within(int msec) {
        return Math.max(0, duration > 0 ? Math.min(duration, msec) : msec);
    }

    /**
     * On the main thread while playing: reports the position, and the completion once it reaches the end.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (lister != null) {
                lister.onCurrentTimeUpdate(getCurrentPosition());
            }
            if (playing && duration > 0 && getCurrentPosition() >= duration) {
                halt();
                if (lister != null) {
                    lister.onCompletion();
                }
            }
        }
    };

    /**
     * The length in ms of a WAV source, from its header: the data chunk's size over the fmt chunk's byte rate.
     * 0 when the source can't be read or is no WAV.
     */
    private static int readDuration(Uri uri) {
        try (InputStream stream = uri.getScheme() == null ? new FileInputStream(uri.getPath()) : new URL(uri.toString()).openStream();
             DataInputStream in = new DataInputStream(stream)) {
            byte[] id = new byte[4];
            in.readFully(id);
            in.readInt();
            in.readFully(id);
            if (!"WAVE".equals(new String(id, "US-ASCII"))) {
                return 0;
            }
            int byteRate = 0;
            while (true) {
                in.readFully(id);
                int size = Integer.reverseBytes(in.readInt());
                String chunk = new String(id, "US-ASCII");
                if (chunk.equals("data")) {
                    return byteRate > 0 ? (int) (size * 1000L / byteRate) : 0;
                }
                if (chunk.equals("fmt ")) {
                    in.skipBytes(8);
                    byteRate = Integer.reverseBytes(in.readInt());
                    size -= 12;
                }
                in.skipBytes(size + (size & 1));
            }
        } catch (IOException | RuntimeException e) {
            return 0;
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
